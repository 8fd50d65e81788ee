/*
 * Web-service entry point that runs a synchronous load of PDF search content through
 * LoadPdfSearchContent and prints the elapsed time in seconds to standard output. The response is
 * always an empty JSON object, and any failure is rethrown unchecked. A helper tests whether a
 * directory has no entries, using a generic rethrow that passes checked exceptions through
 * undeclared.
 */
package org.zenteno.wsprocessor;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Properties;

import org.zenteno.webservice.LoadPdfSearchContent;
import org.zenteno.webservice.WSProcessorEngine;
import org.json.simple.JSONObject;

public class WSLoadLuceneSearchIndex extends WSProcessorEngine {
	
	 	            
   /**
    * The request map is not read; ctx and trx are handed straight to the loader.
    */
   public String getInventoryValueByLocation(Properties ctx , String methodName , Map result , String trx) {
	   
	    
		JSONObject jsonObject = new JSONObject();
		 
		try {
			 
	       // Record the start time
            long startTime = System.nanoTime();
		
			
			// The third constructor argument is passed as null.
			LoadPdfSearchContent pdfSearchContent= new LoadPdfSearchContent(ctx, trx,null);
			
			// Called directly on this thread, so the web-service call blocks until loading
			// finishes. The System.nanoTime readings around it measure just this call, divided by
			// 1e9 to give seconds.
			pdfSearchContent.run();
			
			 // Record the end time
            long endTime = System.nanoTime();

            // Calculate the duration in nanoseconds
            long duration = endTime - startTime;
          
            // Convert the duration to seconds
            double seconds = (double) duration / 1_000_000_000.0;

            // Print the duration
           
            System.out.println("indexing time : " + seconds);
            
		}catch (Exception e) {
			// Any failure from construction or run is wrapped unchecked, so the timing line is
			// skipped and no response body is returned.
			throw new RuntimeException(e);
		}
		
		// Serializes the untouched object, giving {} on success.
		return jsonObject.toString();
	}
   
     /**
      * Opens a directory stream and reports empty when the iterator has no first entry;
      * try-with-resources closes the stream on every path.
      */
     private static boolean isDirEmpty(final Path directory) throws IOException {
    	 boolean b=false;
    	 try(DirectoryStream<Path> dirStream = Files.newDirectoryStream(directory)) {
    	        b = !dirStream.iterator().hasNext();
    	    }catch(Exception rethrown) {
    	    	// Any exception, including a checked IOException, escapes unchanged through
    	    	// rethrow, so the return below is reached only on success.
    	    	rethrow(rethrown);
    	    }
    	return b;
        
    }

	 /**
	  * The unchecked cast to T is erased at run time, so any Throwable is thrown as-is without the
	  * caller declaring it; the declared RuntimeException return is never produced.
	  */
	 static private <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
}
