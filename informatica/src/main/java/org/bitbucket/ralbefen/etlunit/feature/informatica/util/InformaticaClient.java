/*
 * Common contract for the clients below: report their InformaticaDomain, connect, which may fail
 * with any exception, and dispose.
 */
package org.bitbucket.ralbefen.etlunit.feature.informatica.util;

import org.bitbucket.ralbefen.etlunit.feature.informatica.InformaticaDomain;

public interface InformaticaClient {
	InformaticaDomain getInformaticaDomain();
	void connect() throws Exception;
	void dispose();
}
