package orders;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The ETL step of the example: writes orders to a data file among the file feature's generated
 * data of package orders (target/etlunit/file/generated-data/orders, under the working folder,
 * which is the project folder), one row a line, its columns tab-delimited.
 */
public class OrderExport {
	/**
	 * Arguments: the file name, then one order a argument, its columns separated by commas, e.g.
	 * "1,10.00".
	 */
	public static void main(String[] args) throws IOException {
		export(args[0], Arrays.asList(args).subList(1, args.length));
	}

	/**
	 * The step as java-unit-executor calls it: the two sample orders into orders.txt.
	 */
	public void exportSample() throws IOException {
		export("orders.txt", Arrays.asList("1,10.00", "2,20.50"));
	}

	private static void export(String fileName, List<String> orders) throws IOException {
		File file = new File("target/etlunit/file/generated-data/orders", fileName);
		file.getParentFile().mkdirs();

		List<String> rows = new ArrayList<String>();

		for (String order : orders) {
			rows.add(order.replace(',', '\t'));
		}

		Files.write(file.toPath(), rows);
	}
}
