/*
 * Adds repository administration to the base client. This covers creating and deleting connections
 * and folders, listing folders, exporting workflows to XML files, importing them against a chosen
 * InformaticaIntegrationService, and bulk removal of temporary and test folders. Every method that
 * declares exceptions lists InformaticaError beside Exception, except the two import overloads,
 * which declare only Exception.
 */
package org.bitbucket.ralbefen.etlunit.feature.informatica.util;

import java.io.File;
import java.util.List;

import org.bitbucket.ralbefen.etlunit.InformaticaError;
import org.bitbucket.ralbefen.etlunit.feature.informatica.InformaticaIntegrationService;
import org.bitbucket.ralbefen.etlunit.feature.informatica.InformaticaRepository;

public interface InformaticaRepositoryClient extends InformaticaClient {
	void createConnection(String connectionName, String connectionUser, String connectionPassword, String connectionString, String connectionType) throws Exception, InformaticaError;
	void createFolder(String folder) throws Exception, InformaticaError;
	/**
	 * These overloads take a flag, ignoreFail here and waitForDelete for deleteFolder, that the
	 * one-argument forms leave out; the value those shorter forms use is up to the implementation.
	 */
	void createFolder(String folder, boolean ignoreFail) throws Exception, InformaticaError;
	void deleteFolder(String folder) throws Exception, InformaticaError;
	void deleteFolder(String folder, boolean waitForDelete) throws Exception, InformaticaError;
	void deleteConnection(String connection) throws Exception, InformaticaError;
	void deleteConnection(String connection, boolean ignoreFail) throws Exception, InformaticaError;
	void deleteTemporaryFolders() throws Exception, InformaticaError;
	void exportWorkflowToXml(String folder, String name, File parentFile) throws Exception, InformaticaError;
	void exportAllWorkflowsToXml() throws Exception, InformaticaError;
	/**
	 * The parameters list is the only difference from the three-argument overload below.
	 */
	void importWorkflowFromXml(String folder, InformaticaIntegrationService targetIntegrationService, File workflowXml, List<String> parameters) throws Exception;
	void importWorkflowFromXml(String folder, InformaticaIntegrationService targetIntegrationService, File workflowXml) throws Exception;
	List<String> listFolders() throws Exception, InformaticaError;
	void purgeTestFolders() throws Exception, InformaticaError;

	InformaticaRepository getInformaticaRepository();
}
