/*
 * Lists help entries for the session client as a JSON array of Name/path objects, read from a data
 * file under the client's attachment folder. The file text is split on '-' into entries and each
 * entry on ',' into name and path. When the client does not store attachments on the file system
 * or has no attachment path, nothing is written.
 */
package org.zenteno.web;

import java.io.File;
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.FileUtils;
import org.compiere.model.MClient;
import org.compiere.util.Env;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class ZentenoHelp extends HttpServlet {
	private static final long serialVersionUID = 1L;
	public static String File_Folder = "help";
	public static String DataNote = "data.txt";
	
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		ZentenoSessionCtx session = ZentenoSessionCtx.get(request);
		
		JSONArray jArray = new JSONArray();
		int index = 0;

			
		MClient client = new MClient(session.ctx,Env.getAD_Client_ID(session.ctx),null);
			
		String[] helpFiles = null;
		if (client != null && client.isStoreAttachmentsOnFileSystem() && client.getWindowsAttachmentPath() != null) {
		    // The attachment path is joined without a separator, so it needs a trailing one; e.g.
		    // /data/att/ gives /data/att/help/data.txt.
		    String File_Folder_Path = client.getWindowsAttachmentPath() + File_Folder +File.separator+ DataNote; 
		    File data_file = new File(File_Folder_Path);
		    // A trailing newline in the file stays part of the last entry's path.
		    helpFiles = FileUtils.readFileToString(data_file, "utf-8").split("-");
		    for(int i=0; i<=helpFiles.length-1; i++){
				JSONObject jObject = new JSONObject(); 
				String[] arr_help = helpFiles[i].split(",");
				jObject.put("Name", arr_help[0]); 
				jObject.put("path", arr_help[1]); 
				jArray.add(jObject); 
		    }
			
			response.addHeader("Access-Control-Allow-Origin", "*");
			response.setContentType("application/json");
			response.setCharacterEncoding("UTF-8");
			response.getWriter().print(jArray.toString());
			response.getWriter().flush();
		}
	}

	
	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		doGet(request, response);
	}

}
