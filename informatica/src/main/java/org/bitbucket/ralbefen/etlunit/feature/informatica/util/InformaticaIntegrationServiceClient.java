/*
 * Adds to the base client the ability to run a whole workflow or one task of it, named by folder
 * and given a parent directory. It also exposes the client's InformaticaIntegrationService.
 */
package org.bitbucket.ralbefen.etlunit.feature.informatica.util;

import java.io.File;

import org.bitbucket.ralbefen.etlunit.feature.informatica.InformaticaIntegrationService;

public interface InformaticaIntegrationServiceClient extends InformaticaClient {
	void executeWorkflow(String folder, String workflow, File parentDirectory) throws Exception;

	void executeWorkflowTask(String folder, String workflow, String task, File parentDirectory) throws Exception;

	InformaticaIntegrationService getIntegrationService();
}
