package org.bitbucket.ralbefen.etlunit.feature.file;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Set;

import org.bitbucket.ralbefen.etlunit.TestAssertionFailure;
import org.bitbucket.ralbefen.etlunit.TestExecutionError;
import org.bitbucket.ralbefen.etlunit.context.VariableContext;
import org.bitbucket.ralbefen.etlunit.io.file.DataFile;
import org.bitbucket.ralbefen.etlunit.io.file.DataFileSchema;
import org.bitbucket.ralbefen.etlunit.io.file.reference_file_type.ReferenceFileTypeRef;
import org.bitbucket.ralbefen.etlunit.metadata.MetaDataPackageContext;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestMethod;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestOperation;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestPackage;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestValueObject;

/**
 * Resolves the files a test reads and writes and locates schemas for data file specs. Methods
 * ending in ForCurrentTest take no package; the others take one explicitly, or have a package-less
 * overload.
 */
public interface FileRuntimeSupport {
	/**
	 * Builds a file context from operation parameters, with variables taken from the given
	 * context.
	 */
	public FileContext getFileContext(ETLTestValueObject parameters, VariableContext variableContext);

	public File getSourceScriptsDirectoryForCurrentTest();
	public File getSourceScriptsDirectory(ETLTestPackage pack);
	public File getSourceScript(ETLTestPackage eTestPackage, String testName, String scriptName);
	public File getSourceScriptForCurrentTest(String testName, String scriptName);

	public File getDataFileForCurrentTest(String fileName);
	public File getDataFile(ETLTestPackage pack, String fileName);
	public File getDataFile(String fileName);

	public File getAssertionFileForCurrentTest(final String fileName, final DataFileSchema.format_type _format_type);
	public File getAssertionFileDirForCurrentTest();
	public File getAssertionFileDir(ETLTestPackage pack);
	public File getAssertionFile(ETLTestPackage pack, String fileName, DataFileSchema.format_type format);
	public File getAssertionFile(final String fileName, final DataFileSchema.format_type _format_type);

	/**
	 * Return a generated file from the target operation for the current test
	 */
	public File getGeneratedFileSchemaFileForCurrentTest(ETLTestOperation operation, final String tableName);
	public File getGeneratedFileSchemaFile(ETLTestPackage pack, ETLTestOperation operation, String fileName);

	/**
	 * Return a generated file from the target operation
	 */
	public File getGeneratedDataFile(ETLTestPackage pack, ETLTestOperation operation, String fileName);
	public File getGeneratedDataFile(ETLTestOperation operation, String fileName);

	/**
	 * Return a generated file from the target operation for the current test
	 */
	public File getGeneratedDataFileForCurrentTest(ETLTestOperation operation, final String tableName);

	public File getReferenceFile(String fileName, String classifier);

	public File getDataFileDirForCurrentTest();
	public File getDataFileDir(ETLTestPackage pack);
	public File getDataFileDir();
	/**
	 * A producer is later looked up by name, so hasProducerRegistered lets callers check a name
	 * before calling getRegisteredProducer.
	 */
	public void registerFileProducer(FileProducer fileGenerator);
	public FileProducer getRegisteredProducer(String name);
	public boolean hasProducerRegistered(String name);

	/**
	 * Returns a list of all packages that provide reference schemas
	 */
	public List<ETLTestPackage> getReferenceFileSchemaPackages();

	/**
	 * Returns a list of all schemas defined by this package
	 */
	public List<String> getReferenceFileSchemasForPackage(ETLTestPackage pkg);

	/**
	 * Returns a list of all schemas defined by this package
	 */
	public List<File> getReferenceFileSchemaFilesForPackage(ETLTestPackage pkg);

	/**
	 * Returns a list of all schemas for the current package
	 */
	public List<String> getReferenceFileSchemasForPackageForCurrentTest();

	/**
	 * Returns the file that holds a schema by name.
	 */
	public File getReferenceFileSchemaForCurrentTest(String schemaName);

	public File getReferenceFileSchemaDir(ETLTestPackage pack);
	public File getReferenceFileSchema(ETLTestPackage pack, String fileName);
	public File getReferenceFileSchemaDir();
	public File getReferenceFileSchema(String fileName);

	/**
	 * Declares both TestAssertionFailure and TestExecutionError, so callers can tell a failed
	 * assertion apart from an error while running it.
	 */
	public boolean processDataSetAssertion(FileRuntimeSupport.DataSetAssertionRequest dataSetAssertionRequest) throws TestAssertionFailure, TestExecutionError;

	/**
	 * Can throw RequestedFmlNotFoundException as well as return false, so false is not the only
	 * negative outcome.
	 */
	public boolean isSchemaDefinedForCurrentTest(ETLTestValueObject value_object, schemaType base_schema) throws RequestedFmlNotFoundException;

	public ETLTestValueObject getSchemaDefinedForCurrentTest(ETLTestValueObject value_object, schemaType base_schema) throws RequestedFmlNotFoundException;

	/**
	 * With no types given, the varargs array is empty, not null.
	 */
	public FileRuntimeSupport.DataFileSchemaQueryResult locateReferenceFileSchemaForCurrentTest(ETLTestValueObject value_object, ReferenceFileTypeRef.ref_type ref_type, String... types) throws RequestedFmlNotFoundException, TestExecutionError;
	/**
	 * Same lookup as the overload above, with base_schema naming which schema side to search for.
	 */
	public FileRuntimeSupport.DataFileSchemaQueryResult locateReferenceFileSchemaForCurrentTest(ETLTestValueObject value_object, schemaType base_schema, ReferenceFileTypeRef.ref_type ref_type, String... types) throws RequestedFmlNotFoundException, TestExecutionError;

	/**
	 * Returns a schema for this data_file_spec that is referenced in the specified Package.
	 */
	public FileRuntimeSupport.DataFileSchemaQueryResult locateReferenceFileSchema(ETLTestPackage pack, ETLTestValueObject value_object, ReferenceFileTypeRef.ref_type ref_type, String... types) throws RequestedFmlNotFoundException, TestExecutionError;
	public FileRuntimeSupport.DataFileSchemaQueryResult locateReferenceFileSchema(ETLTestPackage pack, ETLTestValueObject value_object, schemaType base_schema, ReferenceFileTypeRef.ref_type ref_type, String... types) throws RequestedFmlNotFoundException, TestExecutionError;
	public FileRuntimeSupport.DataFileSchemaQueryResult locateReferenceFileSchema(ETLTestValueObject value_object, ReferenceFileTypeRef.ref_type ref_type, String... types) throws RequestedFmlNotFoundException, TestExecutionError;
	public FileRuntimeSupport.DataFileSchemaQueryResult locateReferenceFileSchema(ETLTestValueObject value_object, schemaType base_schema, ReferenceFileTypeRef.ref_type ref_type, String... types) throws RequestedFmlNotFoundException, TestExecutionError;

	/**
	 * Saves the schema for this data file in the same place the data file is saved.
	 */
	public void persistDataFileSchema(DataFileSchema dataFileSchema) throws IOException;
	/**
	 * Saves the schema for this data file in the same place the data file is saved.
	 */
	public void persistDataFileSchema(ETLTestPackage testPackage, DataFileSchema dataFileSchema) throws IOException;

	/**
	 * Takes any Object, so the operand type is not checked at compile time.
	 */
	public ReferenceFileTypeRef resolveOperandReferenceFileType(Object operand);

	/**
	 * Narrows the data file schema to the reference file type where that is required.
	 */
	public DataFileSchema narrowIfRequired(DataFileSchema dataFileSchema, ReferenceFileTypeRef operandReferenceFileType);

	/**
	 * Saves the schema for this data file in the same place the data file is saved, in the current package.
	 */
	public void persistDataFileSchemaForCurrentTest(DataFileSchema dataFileSchema) throws IOException;

	/**
	 * Saves the schema for this generated data file in the same place the generated data file is saved.
	 */
	public void persistGeneratedDataFileSchema(ETLTestOperation operation, DataFileSchema dataFileSchema)  throws IOException;

	/**
	 * Saves the schema for this generated data file in the same place the generated data file is saved.
	 */
	public void persistGeneratedDataFileSchema(ETLTestPackage testPackage, ETLTestOperation operation, DataFileSchema dataFileSchema)  throws IOException;

	/**
	 * Saves the schema for this generated data file in the same place the generated data file is saved for the current test.
	 */
	public void persistGeneratedDataFileSchemaForCurrentTest(ETLTestOperation operation, DataFileSchema dataFileSchema)  throws IOException;

	/**
	 * Searches by an already resolved reference type rather than by a value object.
	 */
	public DataFileSchemaQueryResult locateReferenceFileType(ReferenceFileTypeRef target_type, schemaType base_schema) throws TestExecutionError;

	/**
	 * Carries everything one data set assertion needs: the mode, the schema names and their
	 * backups, an optional column filter, and the two datasets to compare.
	 */
	public interface DataSetAssertionRequest {
		void processRefreshedAssertionData(DataFile expectedDataFile) throws TestExecutionError;

		public enum assertMode {
			equals,
			exists,
			not_exists,
			empty,
			not_empty
		}

		assertMode getAssertMode();

		String getActualSchemaName();

		String getActualBackupSchemaName();

		String getExpectedSchemaName();

		String getExpectedBackupSchemaName();

		/**
		 * getColumnList and getColumnListMode apply only when this returns true.
		 */
		public boolean hasColumnList();

		public enum columnListMode {
			exclude,
			include
		}

		/**
		 * States whether the names in getColumnList are left out of the comparison or are the only
		 * ones kept.
		 */
		columnListMode getColumnListMode();

		Set<String> getColumnList();

		String getFailureId();

        DataFile getExpectedDataset(DataFileSchema sourceSchema, DataFileSchema baseSourceSchema, DataFileSchema targetSchema, DataFileSchema baseTargetSchema);
        /**
         * Only the actual dataset declares IOException and TestExecutionError; getExpectedDataset
         * declares neither.
         */
        DataFile getActualDataset(DataFileSchema sourceSchema, DataFileSchema baseSourceSchema, DataFileSchema targetSchema, DataFileSchema baseTargetSchema) throws IOException, TestExecutionError;

		public ETLTestMethod getTestMethod();

		public ETLTestOperation getTestOperation();

		public ETLTestValueObject getOperationParameters();

		public VariableContext getVariableContext();

		public MetaDataPackageContext getMetaDataPackageContext();

		DataFileSchema getSourceSchema();

		public boolean refreshAssertionData();
	}

	/**
	 * Immutable result of a schema search: how it was found, the schema, and the file it came
	 * from. The constructors are protected, so instances come only from this package or from
	 * subclasses.
	 */
	public class DataFileSchemaQueryResult {
		private final FileRuntimeSupport.fmlSearchType fmlSearchType;
		private final DataFileSchema dataFileSchema;
		private final File schemaSource;

		/**
		 * Leaves schemaSource null, for results that have no backing file.
		 */
		protected DataFileSchemaQueryResult(FileRuntimeSupport.fmlSearchType fmlSearchType, DataFileSchema dataFileSchema) {
			this(fmlSearchType, dataFileSchema, null);
		}

		protected DataFileSchemaQueryResult(FileRuntimeSupport.fmlSearchType fmlSearchType, DataFileSchema dataFileSchema, File schemaSource) {
			this.fmlSearchType = fmlSearchType;
			this.dataFileSchema = dataFileSchema;
			this.schemaSource = schemaSource;
		}

		/**
		 * Schema and source are both null. This suits search types that found nothing, such as
		 * notFound.
		 */
		protected DataFileSchemaQueryResult(FileRuntimeSupport.fmlSearchType fmlSearchType) {
			this(fmlSearchType, null, null);
		}

		public FileRuntimeSupport.fmlSearchType getFmlSearchType() {
			return fmlSearchType;
		}

		/**
		 * Null when the result was built from a search type alone, so check before use.
		 */
		public DataFileSchema getDataFileSchema() {
			return dataFileSchema;
		}

		@Override
		public String toString() {
			// Prints the schema id instead of the whole schema, and prints null when it is absent,
			// so logging a failed lookup cannot throw.
			return "DataFileSchemaQueryResult{" +
					"fmlSearchType=" + fmlSearchType +
					", dataFileSchema=" + (dataFileSchema != null ? dataFileSchema.getId() : "null") +
					", schemaSource=" + schemaSource +
					'}';
		}

		/**
		 * Null unless the three-argument constructor was given a file.
		 */
		public File getSchemaSource() {
			return schemaSource;
		}
	}

	/**
	 * Records which search path produced a schema: explicit query or implicit name match, local or
	 * remote. notFound means no path matched.
	 */
	public enum fmlSearchType {
		/**
		 * When file_spec query is used with a generic classifier, found locally
		 */
		localExplicitGenericQuery,
		/**
		 * When file_spec query is used with a specific classifier, found locally
		 */
		localExplicitSpecificQuery,
		/**
		 * When file_spec query is used with a generic classifier, found remotely
		 */
		remoteExplicitGenericQuery,
		/**
		 * When file_spec query is used with a specific classifier, found remotely
		 */
		remoteExplicitSpecificQuery,
		/**
		 * When a fml is found locally for the name of the data_file_spec
		 */
		localImplicitNameQuery,
		/**
		 * When a fml is found remotely for the name of the data_file_spec
		 */
		remoteImplicitNameQuery,

		localOnly,

		remoteOnly,

		notFound;
	}

	/**
	 * Passed as base_schema to the lookup methods to pick which side of an operation the schema
	 * belongs to.
	 */
	public enum schemaType {
		base_source,
		source,
		target
	}
}
