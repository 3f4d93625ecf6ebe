package org.bitbucket.ralbefen.etlunit.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A map from each key to a list of values, in the order the keys were first used.
 */
public class MapList<K, V> extends LinkedHashMap<K, List<V>>
{
	public List<V> getOrCreate(K key)
	{
		List<V> list = get(key);

		if (list == null)
		{
			list = new ArrayList<V>();
			put(key, list);
		}

		return list;
	}
}
