/*
 * Searches the current client's attachment folder for PDF files, by file name and by indexed
 * content. The constructor stores the lowercased query, the context and the transaction name in
 * the inherited fields. getSerachResult resolves the folder and gathers PDFs whose names contain
 * the query through findPDFFiles. It then adds Lucene content hits whose stored path lies inside
 * that folder and returns the union as a JSON array of filename and filepath pairs.
 */
package org.zenteno.webservice;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.lucene.analysis.standard.StandardAnalyzer;
import org.apache.lucene.document.Document;
import org.apache.lucene.index.IndexReader;
import org.apache.lucene.queryParser.QueryParser;
import org.apache.lucene.search.IndexSearcher;
import org.apache.lucene.search.Query;
import org.apache.lucene.search.ScoreDoc;
import org.apache.lucene.search.TopDocs;
import org.apache.lucene.store.Directory;
import org.apache.lucene.store.SimpleFSDirectory;
import org.apache.lucene.util.Version;
import org.compiere.model.MClient;
import org.compiere.util.Env;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class WSFileSearch extends WSFileSearchDTO {

	/**
	 * Searches for pdf files by name and by content
	 * Uses Lucene Index
	 * 
	 * @param ctx
	 * @param query -- To search for documents
	 * @param trxName
	 */
	
	public WSFileSearch(Properties ctx, String query, String trxName) {
		setSearchQry(query != null ? query.toLowerCase() : null);
		setCtx(ctx);
		set_trxName(trxName);
	}
	
	/**
	 * Adds status and a message or result to the given object and returns that same object,
	 * catching errors and reporting them as status "N". If the resolved folder does not exist, the
	 * object comes back with nothing added.
	 */
	public JSONObject getSerachResult(JSONObject responseObject) {
		
		JSONObject retObject = responseObject;
		
		try {
			
			if(getSearchQry() == null) {
				retObject.put("status", "N");
				retObject.put("message", "Please enter search query");
				
				return retObject;
			}
			
			File filePath = null;
			long startTime = System.nanoTime();
			
			HashMap<String, String> urls = new HashMap<String, String>();
							
			MClient client = new MClient(getCtx(), Env.getAD_Client_ID(getCtx()), get_trxName());
			
			if(client!=null && client.getAD_Client_ID()>0 ) {
				String attachmentPath = client.getWindowsAttachmentPath();
				if(attachmentPath != null) {	
				// No separator is added, so a root of "/att/" and client 11 give "/att/11". The
				// folder is kept only if it exists.
				filePath = new File(attachmentPath + client.getAD_Client_ID());	//	the client's own folder of the attachment root
				if (filePath.exists()) {
					setFilePath(filePath);
				}
			  }
			}
			else {
				// Used when the client loaded for the context has no positive ID.
				filePath = new File("C:\\eVitalystAttachments\\");
				if (filePath == null){
					retObject.put("status", "N");
					retObject.put("message", "No Such File or File Directory");
						
					return retObject;
				}
				setFilePath(filePath);
			}
			
			if (getFilePath() != null && getFilePath().exists()) // Check again for safety
			 {
				HashMap<String, String> pdfFiles = new HashMap<String, String>();
				
					findPDFFiles(getFilePath(), pdfFiles);
					for (Map.Entry<String, String> entry : pdfFiles.entrySet()) {
						// Case-insensitive substring match, because both the file name and the
						// stored query are lowercased.
						if (entry.getKey().toLowerCase().contains(getSearchQry())) {
							urls.put(entry.getKey(), entry.getValue());
						}
					}

					Directory indexDirectory = new SimpleFSDirectory(LuceneIndexLocation.indexLocation());
					IndexReader indexReader = null;
					IndexSearcher indexSearcher = null;
					try {
						indexReader = IndexReader.open(indexDirectory);
						indexSearcher = new IndexSearcher(indexReader);

						QueryParser queryParser = null;

						queryParser = new QueryParser(Version.LUCENE_36, "contents", new StandardAnalyzer(Version.LUCENE_36));

						Query query = queryParser.parse(getSearchQry());
						// Only the 50 best-scoring content hits are considered.
						TopDocs hits = indexSearcher.search(query, 50);

						for (ScoreDoc scoreDoc : hits.scoreDocs) {
							Document doc = indexSearcher.doc(scoreDoc.doc);
							// The trailing separator keeps out hits from a sibling folder: with
							// the folder "/att/11", a file under "/att/110" does not match.
							if (doc.get("filepath").startsWith(getFilePath().getCanonicalPath() + File.separator))
								urls.put(doc.get("filename"), doc.get("filepath"));
						}
					} finally {
						if (indexSearcher != null) {
							indexSearcher.close();
						}
						if (indexReader != null) {
							indexReader.close();
						}
						indexDirectory.close();
					}

					long endTime = System.nanoTime();
					long duration = (endTime - startTime);
					double seconds = (double) duration / 1_000_000_000.0;
					
					JSONObject Object = new JSONObject();
					JSONArray jsonArray = new JSONArray();
				
					// Results are keyed by file name. Same-named files from different folders, or
					// a name hit and a content hit with the same name, collapse to whichever was
					// put last.
					for (Map.Entry<String, String> entry : urls.entrySet()) {
						JSONObject repObject = new JSONObject();
						repObject.put("filename", entry.getKey());
						repObject.put("filepath", entry.getValue());
						
						jsonArray.add(repObject);
					}
					
					if(!jsonArray.isEmpty()) {
						retObject.put("result", jsonArray);
						retObject.put("status", "Y");
						return retObject;
					}
					else {
						retObject.put("result", "No results found");
						retObject.put("status", "N");
						return retObject;
					}
			
			 }
		}catch (Exception e) {
			e.printStackTrace();
			retObject.put("status", "N");
			retObject.put("message", "Search could not be completed");
		}
		return retObject;
	}
	
	
	 /**
	  * Walks the folder tree depth-first and skips paths for which listFiles returns null. The
	  * ".pdf" test ignores case, and a later file with a name already seen replaces the earlier
	  * path.
	  */
	 private static void findPDFFiles(File folder, HashMap<String, String> pdfFiles) {
         
		 try {
			 File[] files = folder.listFiles();
	         if (files != null) {
	             for (File file : files) {
	                 if (file.isDirectory()) {
	                	 findPDFFiles(file, pdfFiles); // Recursively search subfolders
	                 } else if (file.getName().toLowerCase().endsWith(".pdf")) {
	                	 pdfFiles.put(file.getName(), file.getAbsolutePath());
	                 }
	             }
	         }
	         
		 }catch (Exception e) {
			 e.printStackTrace();
		}
	 }
	 
}
