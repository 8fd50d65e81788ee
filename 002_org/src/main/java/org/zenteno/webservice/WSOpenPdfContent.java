/*
 * Reads the file at a path and stores it in the given JSONObject as a PDF data URL under "base64"
 * with status "Y". A missing path, a directory or a read error sets "NO DATA" and status "N". The
 * object passed in is the one updated and returned.
 */
package org.zenteno.webservice;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;

import org.json.simple.JSONObject;

public class WSOpenPdfContent {
	public JSONObject getPdfObject(JSONObject retObject,String path) {
		 try 
		    {  
		     StringBuilder base64String = new StringBuilder("data:application/pdf;base64,");
		     File file = new File(path);
		     if (file.exists() && file.isFile()) {
		         byte[] fileContent = Files.readAllBytes(Paths.get(path));
		         String encodedFile = Base64.getEncoder().encodeToString(fileContent);
		         retObject.put("base64",base64String.append(encodedFile).toString());
				 retObject.put("status","Y");
		     }
		     else
		     {
		    	 retObject.put("base64","NO DATA");
		    	 retObject.put("status","N");
		     }		
		    }  
		    catch(Exception e)  
		    {  
		      e.printStackTrace();  
		      retObject.put("base64","NO DATA");
		      retObject.put("status","N");
		    }  
		 return retObject;
	 }
}
