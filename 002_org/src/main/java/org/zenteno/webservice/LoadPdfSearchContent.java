/*
 * Indexes the text of PDF files into a Lucene index so their contents can be searched, with Tika
 * extracting the text. run() works in one of two modes. With a non-empty file list, it indexes
 * those files into a freshly created staging index and merges that into the main index. With an
 * empty list, it walks an attachment folder and updates the main index directly. Both modes share
 * indexDocument, which keys each entry by the file's canonical path, and folder locations come
 * from LuceneIndexLocation.
 */
package org.zenteno.webservice;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.analysis.standard.StandardAnalyzer;
import org.apache.lucene.document.Document;
import org.apache.lucene.document.Field;
import org.apache.lucene.index.IndexWriter;
import org.apache.lucene.index.IndexWriterConfig;
import org.apache.lucene.index.Term;
import org.apache.lucene.store.Directory;
import org.apache.lucene.store.FSDirectory;
import org.apache.lucene.store.SimpleFSDirectory;
import org.apache.lucene.util.Version;
import org.apache.tika.exception.TikaException;
import org.apache.tika.metadata.Metadata;
import org.apache.tika.parser.AutoDetectParser;
import org.apache.tika.parser.ParseContext;
import org.apache.tika.sax.BodyContentHandler;
import org.compiere.model.MClient;
import org.compiere.util.Env;
import org.xml.sax.SAXException;

public class LoadPdfSearchContent extends WSFileSearchDTO {
	/**
	 * Files to index in merge mode; a null or empty list selects folder mode.
	 */
	List<File> fileList;
	
	
	
	public List<File> getFileList() {
		return fileList;
	}

	public void setFileList(List<File> fileList) {
		this.fileList = fileList;
	}

	public LoadPdfSearchContent(Properties ctx, String trxName, List<File> newFileList) {
		setCtx(ctx);
		set_trxName(trxName);
		setFileList(newFileList);
	}

	/**
	 * Any exception is printed and swallowed, so callers get no failure signal.
	 */
	public void run() {
		try {
			File filePath = null;
			MClient client = new MClient(getCtx(), Env.getAD_Client_ID(getCtx()), get_trxName());
			if(getFileList() == null)
				setFileList(new ArrayList<File>());
			// Folder mode uses the client's attachment path only if that folder exists. The fixed
			// folder below is set in two cases: when a list was given, where it goes unused, or
			// when the client id is 0 with an empty list, where folder mode indexes it if present.
			if (client != null && client.getAD_Client_ID() > 0 && getFileList().size() <= 0) {
				String attachmentPath = client.getWindowsAttachmentPath();
				if(attachmentPath != null) {
					filePath = new File(attachmentPath);
					if(filePath.exists())
						setFilePath(filePath);
				}
			} else {
				this.setFilePath(new File("C:\\eVitalystAttachments\\"));
			}
			
			if(getFileList().size() > 0) {
				Directory existingIndexDirectory = new SimpleFSDirectory(LuceneIndexLocation.indexLocation());
				
				// Merge mode only runs when the main index folder exists and already holds files;
				// otherwise the given list is not indexed at all.
				if (Files.exists(Paths.get(LuceneIndexLocation.indexLocation().getAbsolutePath()))) {
					if (existingIndexDirectory.listAll().length > 0)
						if (getFileList().size() > 0) {
							Directory indexDirectory = FSDirectory.open(LuceneIndexLocation.indexNewLocation());
							Analyzer analyzer = new StandardAnalyzer(Version.LUCENE_36);
	
							IndexWriterConfig config = new IndexWriterConfig(Version.LUCENE_36, analyzer);
							// CREATE mode discards whatever the staging index held, so only this
							// batch is merged.
							IndexWriter writer = new IndexWriter(indexDirectory, config.setOpenMode(IndexWriterConfig.OpenMode.CREATE));
	
							try {
								if (writer != null) {
									indexSinglePdfFiles(getFileList(), writer);
									writer.commit();
								}
							} finally {
								// Closing in finally releases the index write lock even when
								// indexing throws.
								writer.close();
							}
							
							// addIndexes appends the staged documents; it does not replace
							// main-index entries with the same filepath the way updateDocument
							// does.
							IndexWriter alreadyExsitingwriter = new IndexWriter(existingIndexDirectory, new IndexWriterConfig(Version.LUCENE_36, new StandardAnalyzer(Version.LUCENE_36)));
							try {
								alreadyExsitingwriter.addIndexes(indexDirectory);
								alreadyExsitingwriter.commit();
							} finally {
								alreadyExsitingwriter.close();
							}
						}
				}
			}
			
			// Full-folder mode adds every PDF to the main index again, replacing earlier entries
			// with the same file path.
			if (getFilePath() != null)
				if(getFileList().size() <= 0)
					if (getFilePath().exists()) {
						Directory indexDirectory = FSDirectory.open(LuceneIndexLocation.indexLocation());
						Analyzer analyzer = new StandardAnalyzer(Version.LUCENE_36);
	
						IndexWriterConfig config = new IndexWriterConfig(Version.LUCENE_36, analyzer);
						IndexWriter writer = new IndexWriter(indexDirectory, config);
	
						try {
							if (writer != null) {
								indexPdfFiles(getFilePath(), writer);
								writer.commit();
							}
						} finally {
							writer.close();
						}
					}
		
		} catch(Exception e) {
			e.printStackTrace();
		} 
	}

	/**
	 * Walks a folder recursively, indexing files whose name ends in .pdf in any case, such as
	 * Scan.PDF. A non-folder argument does nothing, an unreadable folder returns quietly, and a
	 * failure on one file is printed and skipped.
	 */
	private static void indexPdfFiles(File fileFolder, IndexWriter indexWriter) throws IOException, TikaException, SAXException {
		if (fileFolder.isDirectory()) {
			File[] files = fileFolder.listFiles();
			if (files == null)
				return;
			for (File file : files) {
				if (file.isDirectory()) {
					try {
						indexPdfFiles(file, indexWriter);
					} catch (IOException | TikaException | SAXException e) {
						e.printStackTrace();
					}
				} else if (file.getName().toLowerCase().endsWith(".pdf")) {
					try {
						String pdfContent = extractPdfContent(file);
						indexDocument(indexWriter, file.getAbsolutePath(), pdfContent, file);
					} catch (IOException | TikaException | SAXException e) {
						e.printStackTrace();
					}
				}
			}
		}
	}
	
	/**
	 * Indexes an explicit list: folders in it are walked as in folder mode, and other files are
	 * indexed only when their name ends in .pdf.
	 */
	private static void indexSinglePdfFiles(List<File> files, IndexWriter indexWriter) throws IOException, TikaException, SAXException {
		for (File file : files) {
			if (file.isDirectory()) {
				try {
					indexPdfFiles(file, indexWriter);
				} catch (IOException | TikaException | SAXException e) {
					e.printStackTrace();
				}
			} else if (file.getName().toLowerCase().endsWith(".pdf")) {
				try {
					String pdfContent = extractPdfContent(file);
					indexDocument(indexWriter, file.getAbsolutePath(), pdfContent, file);
				} catch (IOException | TikaException | SAXException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * The text is tokenized for search but not stored, while the file name and canonical path are
	 * stored verbatim for display and lookup. updateDocument on the filepath term replaces any
	 * earlier entry for the same file.
	 */
	private static void indexDocument(IndexWriter indexWriter, String absolutePath, String pdfContent, File pdfFile) throws IOException {
		System.out.println("Indexing lucene file : " + pdfFile.getName());

		Document doc = new Document();

		Field contentField = new Field("contents", pdfContent, Field.Store.NO, Field.Index.ANALYZED);
		Field fileNameField = new Field("filename", pdfFile.getName(), Field.Store.YES,	Field.Index.NOT_ANALYZED);
		Field filePathField = new Field("filepath", pdfFile.getCanonicalPath(), Field.Store.YES, Field.Index.NOT_ANALYZED);

		doc.add(contentField);
		doc.add(fileNameField);
		doc.add(filePathField);

		indexWriter.updateDocument(new Term("filepath", pdfFile.getCanonicalPath()), doc);
		System.out.println("Indexing completed : " + pdfFile.getName());
	}

	/**
	 * AutoDetectParser picks the parser from the content, and try-with-resources closes the
	 * stream. The no-argument BodyContentHandler throws once Tika's default write limit is passed,
	 * so the callers print the error and skip long documents.
	 */
	private static String extractPdfContent(File sourcePdfFile) throws IOException, TikaException, SAXException {
		System.out.println("extracting tika file : " + sourcePdfFile.getName());
		try (FileInputStream inputstream = new FileInputStream(sourcePdfFile)) {
			BodyContentHandler handler = new BodyContentHandler();
			Metadata metadata = new Metadata();
			AutoDetectParser parser = new AutoDetectParser();
			ParseContext parseContext = new ParseContext();
			parser.parse(inputstream, handler, metadata, parseContext);
			System.out.println("extracted file : " + sourcePdfFile.getName());
			return handler.toString();
		}
	}
	
}
