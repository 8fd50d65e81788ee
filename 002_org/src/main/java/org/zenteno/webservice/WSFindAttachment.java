/*
 * Serves a record's attachments, or a logo image, as JSON to a caller holding a JWT bearer token.
 * doGet reads the request body, opens a transaction and passes both to getFile. getFile checks the
 * token with WSLoginStatus.checkLogin, issues a fresh 30-minute WSJWToken from the context that
 * check filled, and routes to getLogo, get or downloadIt by the body's keys. get returns every
 * entry of the record's attachment as Base64, while downloadIt writes one named entry into the
 * response, after which doGet writes no JSON. Errors come back as status "N" with a message.
 */
package org.zenteno.webservice;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Properties;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.bind.DatatypeConverter;

import org.compiere.model.MAttachment;
import org.compiere.model.MAttachmentEntry;
import org.compiere.model.MClient;
import org.compiere.model.MImage;
import org.compiere.model.Query;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Trx;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

public class WSFindAttachment extends HttpServlet
{
	private static final long serialVersionUID = 1L;

	@Override
	protected void doGet(HttpServletRequest request,
  		  HttpServletResponse response) throws ServletException, IOException
  {
		// The context comes from the caller's WSSession; checkLogin writes the token's IDs into
		// it, so every later lookup in this request runs under those IDs.
		Properties ctx = WSSession.get(request).ctx;
		JSONObject sendObject =new JSONObject();
		String trxName = Trx.createTrxName("WS_FindTransaction");
		Trx trx = Trx.get(trxName, false);	
		// Lines are joined with no separator, so a JSON body split across lines still parses, but
		// line breaks inside string values are dropped.
		Reader ParaString =new StringReader(request.getReader().lines()
		.collect(Collectors.joining()));
		sendObject = getFile(request, response,ParaString,ctx,trx);
		// Commit and close run once getFile returns, whether or not it succeeded, because getFile
		// catches its own exceptions; failures are only printed to standard error.
		if (!trx.commit()) System.err.println("Transaction not committed");
		if (!trx.close()) System.err.println("Transaction not closed");
		if (response.isCommitted()) return; // a download has sent the file itself
		response.setContentType("application/json");
		response.setCharacterEncoding("UTF-8");
		response.getWriter().print(sendObject.toString());
		response.getWriter().flush();
  }
  
  /**
   * Validates in a fixed order and returns the first failure as status "N": the Bearer header, the
   * login check, a non-empty body, then either LogoID or the AD_Table_ID, Record_ID and Download
   * keys. Failures raised here carry no "jwt" key; only the three handler methods add it.
   */
  private JSONObject getFile(HttpServletRequest request,
  		  HttpServletResponse response,Reader paraString,
  		  Properties ctx,Trx trx)
  {
		JSONParser parser = new JSONParser();
		JSONObject retobject =new JSONObject(); 
		
		try
		{	
			//Get JWT token from header
			String header = request.getHeader("Authorization");
			// The scheme match is case-sensitive, so a header starting "bearer " is refused.
			if (header==null || !header.startsWith("Bearer "))
			{
				retobject.put("status", "N");
        	retobject.put("message", "No JWT token found in request headers.");
				return retobject;
			}
			
			//Get auth token from bearer					
			String authToken = header.substring(7);
			// authToken is the header after its 7-character "Bearer " prefix. checkLogin returns
			// null on success; any non-empty text, such as "Authentication Failed", is passed back
			// as the message.
			String err = WSLoginStatus.checkLogin(authToken,ctx,trx);
			if (err!=null&&(err.length()>0))
			{
				retobject.put("status", "N");
        	retobject.put("message", err);
				return retobject;
			}
						
			//Create a map and save session user part of jwt
			HashMap<String, Object> userData = new HashMap<String, Object>();
			// These are read after checkLogin has set them in ctx, so the new token repeats the
			// verified IDs. The warehouse goes under the claim name AD_Warehouse_ID, which is the
			// name checkLogin reads back.
			userData.put("AD_Client_ID", Env.getContext(ctx,"#AD_Client_ID"));
			userData.put("AD_Role_ID", Env.getContext(ctx,"#AD_Role_ID"));
			userData.put("AD_Org_ID", Env.getContext(ctx,"#AD_Org_ID"));
			userData.put("AD_Warehouse_ID", Env.getContext(ctx,"#M_Warehouse_ID"));
			userData.put("AD_Session_ID", Env.getContext(ctx,"#AD_Session_ID"));
			userData.put("AD_User_ID", Env.getContext(ctx,"#AD_User_ID"));					
			int expire = 30;//30 Minutes token expire
			// Each request that passes the login check builds a new token expiring 30 minutes from
			// now, and the handlers return it under "jwt".
			WSJWToken jwtToken = new WSJWToken(userData, Env.getAD_User_ID(ctx), expire);
			
			//get parameter string
			JSONObject ObParameter = (JSONObject) parser.parse(paraString);
			
			//check param string is empty or not
			if (ObParameter.isEmpty()) 
			{
				// A body of {} lands here; an empty or non-object body instead throws in parse or
				// the cast and reaches the catch below.
				retobject.put("status", "N");
         	retobject.put("message", "Parameter string is empty.");
				return retobject;
			}
			
			//if param contains "LogoID"
			if (ObParameter.containsKey("LogoID")) 
			{
				// LogoID is checked before the table keys, so a body carrying both is served as a
				// logo and the other keys are ignored.
				retobject = getLogo(ObParameter.get("LogoID"),jwtToken,trx);
				return retobject;
			}
			
			//if param does'nt contain TableID
			if (!ObParameter.containsKey("AD_Table_ID")) 
			{
				retobject.put("status", "N");
         	retobject.put("message", "AD_Table_ID not found.");
				return retobject;
			}
			
			//if param does'nt contain RecordID
			if (!ObParameter.containsKey("Record_ID")) 
			{
				retobject.put("status", "N");
         	retobject.put("message", "Record_ID not found.");
				return retobject;
			}
			
			//if param does'nt contain Download or not
			if (!ObParameter.containsKey("Download")) 
			{
				// The three keys only have to be present here; null or empty values are handled
				// below, where they become a zero ID or a false Download flag.
				retobject.put("status", "N");
         	retobject.put("message", "Download status not found.");
				return retobject;
			}
			
			//get table ID
			String tableID =ObParameter.get("AD_Table_ID")!=null&&ObParameter.get("AD_Table_ID").toString().length()>0?
					ObParameter.get("AD_Table_ID").toString():null;
			//get Record ID
			String recordID =ObParameter.get("Record_ID")!=null&&ObParameter.get("Record_ID").toString().length()>0?
					ObParameter.get("Record_ID").toString():null;
			//download flag
			boolean isDownload =ObParameter.get("Download")!=null&&ObParameter.get("Download").toString().length()>0?
					ObParameter.get("Download").toString().equals("Y"):false;
			// Only the exact string "Y" selects download; "y", "true" or an empty value all mean
			// listing. FileName is needed only for download, and an empty one becomes null, which
			// matches no entry in downloadIt.
			String FileName =null;
			if (isDownload&&!ObParameter.containsKey("FileName")) 
			{
				retobject.put("status", "N");
	    		retobject.put("message", "FileName not found.");
				return retobject;
			}
			if (isDownload&&ObParameter.containsKey("FileName")) 
			{
				FileName =ObParameter.get("FileName")!=null&&ObParameter.get("FileName").toString().length()>0?
						ObParameter.get("FileName").toString():null;
			}
			// Null, empty or lettered IDs become 0 and are refused next; for example "259" gives
			// 259 and "25x" gives 0. An ID such as "1 0" passes isNumber, and the
			// NumberFormatException from parseInt is answered by the catch below.
			int table_ID = isNumber(tableID)?Integer.parseInt(tableID):0;
			int record_ID = isNumber(recordID)?Integer.parseInt(recordID):0;
			if (table_ID==0)
			{
				retobject.put("status", "N");
            retobject.put("message", "Table ID required!!");
	         return retobject;
			}
			if (record_ID==0)
			{
				retobject.put("status", "N");
            retobject.put("message", "Record ID required!!");
	         return retobject;
			}
			
			// Example: {"AD_Table_ID":"259","Record_ID":"1000","Download":"N"} lists every entry
			// of that record, while "Download":"Y" with "FileName":"a.pdf" writes only that entry.
			retobject = (!isDownload)?get(table_ID, record_ID, request, response, jwtToken,ctx,trx):
					downloadIt(FileName, table_ID, record_ID, request, response, jwtToken,ctx,trx);
			
         return retobject;
		}
		catch(Exception e)
		{
			// Also receives body parse and number errors; the reply holds the exception text under
			// "error" but no "jwt".
			retobject.put("status", "N");
         retobject.put("message", "Can't get the file");
         retobject.put("error", e.toString());
         System.err.println(e);e.printStackTrace();
         return retobject;
		}
  }
  
  /**
   * Loads the AD_Image record with the given ID through Env.getCtx() and the request's
   * transaction, and returns it as a PNG data URL under "base64".
   */
  private JSONObject getLogo(Object LogoID, WSJWToken jwtToken,Trx trx) 
  {
	  String trxName = trx.getTrxName();
	  JSONObject retobject =new JSONObject(); 
	  retobject.put("jwt", jwtToken.getToken());
	  
	  try
	  {
		  String obLogo_ID =LogoID!=null&&LogoID.toString().length()>0?
				  LogoID.toString():null;
		  // Null, empty, lettered, zero or negative IDs all yield "No Logo ID".
		  int Logo_ID = isNumber(obLogo_ID)?Integer.parseInt(obLogo_ID):0;
		  if(Logo_ID<=0)
		  {
			  retobject.put("status", "N");
	          retobject.put("message", "No Logo ID");
	          return retobject;
		  }
		  
		  MImage mImage = new MImage(Env.getCtx(), Logo_ID, trxName);
		  
		  if(mImage==null||mImage.getAD_Image_ID()<=0)
		  {
			  retobject.put("status", "N");
	          retobject.put("message", "No file");
	          return retobject;
		  }
		  
		  Image image = mImage.getImage();
		  if(image==null)
		  {
			  retobject.put("status", "N");
	          retobject.put("message", "Unknown file");
	          return retobject;
		  }
		  
		  // The cast needs getImage to have returned a BufferedImage; any other Image type throws
		  // and is answered by the outer catch.
		  BufferedImage b_Image = (BufferedImage)image;
		  ByteArrayOutputStream baos = new ByteArrayOutputStream();
		  
		  try
			{  
				// ImageIO re-encodes the pixels as PNG whatever format was stored, which is why
				// the prefix is fixed to image/png.
				StringBuilder img_url = new StringBuilder("data:image/png;base64,");
				 ImageIO.write(b_Image, "png", baos);
				 baos.flush();
				 byte[] imageInByteArray = baos.toByteArray();
				 baos.close();
				 String b64 = DatatypeConverter.printBase64Binary(imageInByteArray);
				img_url.append(b64);
				// Success sets no status key, only "jwt" and "base64".
				retobject.put("base64", img_url.toString());
	            return retobject;
			} 
		  catch(Exception e) 
		  {
				retobject.put("status", "N");
	         retobject.put("message", "Can't get the file");
	         retobject.put("error", e.toString());
	         System.err.println(e);e.printStackTrace();
	         return retobject;	
		  }
		  
	  }
	  catch(Exception e)
	  {
		  retobject.put("status", "N");
          retobject.put("message", "Can't get the file");
          retobject.put("error", e.toString());
          System.err.println(e);e.printStackTrace();
          return retobject;	
	  }
  }
  
  /**
   * Finds one active attachment for the session's client, table and record, and returns each
   * non-null entry as an object with "name" and "base64" in the "attachment" array.
   */
  private JSONObject get(int table_ID, int record_ID, HttpServletRequest request,
		  HttpServletResponse response, WSJWToken jwtToken, Properties ctx, Trx trx) 
  {
	  String trxName = trx.getTrxName();
	  JSONObject retobject =new JSONObject(); 
	  retobject.put("jwt", jwtToken.getToken());
	  
	  try
	  {
		  
		  MClient mClient = new MClient(ctx,Env.getAD_Client_ID(ctx), trxName);
		  
		  if(mClient==null||mClient.getAD_Client_ID()<=0)
		  {
			  retobject.put("status", "N");
            retobject.put("message", "Unknown client!!");
	         return retobject;
		  }
		  
		  String whereClause = "AD_Client_ID = ? AND "
	         		+ " isActive = 'Y' AND AD_Table_ID = ? AND Record_ID = ?";
		  // first() takes a single row, so only one attachment is used even if several active rows
		  // match.
		  MAttachment m_Attachment =  (MAttachment)new Query(ctx,"AD_Attachment",whereClause,trxName)
				  .setParameters(Integer.valueOf(Env.getAD_Client_ID(ctx)),Integer.valueOf(table_ID), Integer.valueOf(record_ID))
				  .first();
		  
		  if(m_Attachment==null||m_Attachment.getAD_Attachment_ID()<=0)
		  {
			  retobject.put("status", "N");
		      retobject.put("message", "No attachment!!");
		      return retobject;
		  }
		  
		  MAttachmentEntry[] entries = m_Attachment.getEntries();
		  // An attachment with no entries is reported the same way as no attachment row.
		  if(entries.length<=0)
		  {
			  retobject.put("status", "N");
		      retobject.put("message", "No attachment!!");
		      return retobject;
		  }
		  JSONArray array = new JSONArray();
		  for(MAttachmentEntry attachment_item: entries)
		  {
			  if(attachment_item!=null)
			  {
				  String name = attachment_item.getName();
				  // imgfile keeps the full stored name, because the file-system read below needs
				  // the whole path; only name is cut to the part after the last File.separator.
				  File imgfile = new File(name);
				  if (name != null)
					  name = name.substring(name.lastIndexOf(File.separator) + 1);
				  
				  boolean isVewFile=true;
				  
				  // With no dot, lastIndexOf gives -1 and the extension becomes the whole name, so
				  // "README" gets no prefix. Matching is case-sensitive, so "photo.JPG" is also
				  // sent without one.
				  String extension = name.substring(name.lastIndexOf(".") + 1);
				  
				  String prefix = null;
				  
				  if(extension.equals("pdf"))
					  prefix="data:application/pdf;base64,";
				  else if(extension.equals("jpg"))
					  prefix="data:image/jpeg;base64,";
				  else if(extension.equals("jpeg"))
					  prefix="data:image/jpeg;base64,";
				  else if(extension.equals("png"))
					  prefix="data:image/png;base64,";
				  else if(extension.equals("xlsx"))
					  prefix="data:application/vnd.openxmlformats-officedocument.spreadsheetml.sheet;base64,";
				  else if(extension.equals("docx"))
					  prefix="data:application/vnd.openxmlformats-officedocument.wordprocessingml.document;base64,";
				  else if(extension.equals("txt"))
					  prefix="data:text/plain;base64,";
				  else
					  isVewFile=false;
				  
				  if(imgfile!=null)
				  {
					  JSONObject obj = new JSONObject();
					  // Bytes come from the file at the stored path when the client keeps
					  // attachments on the file system and has a Windows attachment path set,
					  // otherwise from the entry's data. Example: with File.separator "/", an
					  // entry stored as "/att/a.png" is read from that path and returned with the
					  // name "a.png".
					  byte[] img_byte =
							  mClient.isStoreAttachmentsOnFileSystem()
							  &&mClient.getWindowsAttachmentPath()!=null?
							  Files.readAllBytes(imgfile.toPath()):
							  attachment_item.getData();
					  
					  String b64 = DatatypeConverter.printBase64Binary(img_byte);
					  
					  if(isVewFile)
					  {
						  // A viewable type gets its data-URL prefix, so "a.png" yields
						  // "data:image/png;base64," followed by the encoded bytes; other types
						  // get bare Base64.
						  obj.put("base64",prefix==null?b64:prefix+b64);
						  obj.put("name",name==null?"Attachment":name);
						  array.add(obj);
					  }
					  else
					  {
						  obj.put("base64", b64);
						  obj.put("name",name==null?"Attachment":name);
						  array.add(obj);
					  }
				  }
			  }
		  }
		  
		  // Success holds only "jwt" and "attachment", with no status key.
		  retobject.put("attachment", array);
		  return retobject;
		  
	  }
	  catch(Exception e) 
	  {
		  retobject.put("status", "N");
       retobject.put("message", "Can't get the file");
       retobject.put("error", e.toString());
       System.err.println(e);e.printStackTrace();
       return retobject;	
	  }
  }
  
  /**
   * Looks up the attachment the same way as get, then writes the entry whose file name equals
   * p_FileName directly to the response body. When nothing matches, nothing is written and the
   * returned JSON holds the new jwt and an empty "attachment" array.
   */
  private JSONObject downloadIt(String p_FileName, int table_ID, int record_ID, HttpServletRequest request,
		  HttpServletResponse response, WSJWToken jwtToken, Properties ctx, Trx trx) 
  {
	  String trxName = trx.getTrxName();
	  JSONObject retobject =new JSONObject(); 
	  retobject.put("jwt", jwtToken.getToken());
	   
	  try
	  {	  
		  MClient mClient = new MClient(ctx,Env.getAD_Client_ID(ctx), trxName);
		  
		  if(mClient==null||mClient.getAD_Client_ID()<=0)
		  {
			  retobject.put("status", "N");
            retobject.put("message", "Unknown client!!");
	         return retobject;
		  }
		  
		  String whereClause = "AD_Client_ID = ? AND "
	         		+ " isActive = 'Y' AND AD_Table_ID = ? AND Record_ID = ?";
		  MAttachment m_Attachment =  (MAttachment)new Query(ctx,"AD_Attachment",whereClause,trxName)
				  .setParameters(Integer.valueOf(Env.getAD_Client_ID(ctx)), Integer.valueOf(table_ID), Integer.valueOf(record_ID))
				  .first();
		  
		  if(m_Attachment==null||m_Attachment.getAD_Attachment_ID()<=0)
		  {
			  retobject.put("status", "N");
		      retobject.put("message", "No attachment!!");
		      return retobject;
		  }
		  
		  MAttachmentEntry[] entries = m_Attachment.getEntries();
		  if(entries.length<=0)
		  {
			  retobject.put("status", "N");
		      retobject.put("message", "No attachment!!");
		      return retobject;
		  }
		  JSONArray array = new JSONArray();
		  InputStream inputStream = null;
		  for(MAttachmentEntry attachment_item: entries)
		  {
			  if(attachment_item!=null)
			  {
				  String name = attachment_item.getName();
				  if (name != null)
					  name = name.substring(name.lastIndexOf(File.separator) + 1);
				  
				  
				  // The comparison is exact and case-sensitive on the name after the last
				  // File.separator, so "A.pdf" does not match "a.pdf".
				  if(name.equals(p_FileName))//check download file name
				  {
					  // Headers must be set before the first write, because they are fixed once
					  // the response is committed.
					  response.addHeader("Content-disposition", "inline; filename="+name);
					 //get input stream of file
					 inputStream = attachment_item.getInputStream();
					 
					 int bytesRead;
					//write to stream
				      while ((bytesRead = inputStream.read(attachment_item.getData())) != -1) 
				      {
				         // Flushing and closing the output stream commits the response, which
				         // makes doGet return without writing JSON.
				         ServletOutputStream outStream = response.getOutputStream();
				         outStream.write(attachment_item.getData(), 0, bytesRead);
				         outStream.flush();
				         outStream.close();
				         inputStream.close();
				      }	
				  }				
			  }
		  }
		  
		  retobject.put("attachment", array);
		  return retobject;
		  
	  }
	  catch(Exception e)
	  {
		 retobject.put("status", "N");
		 retobject.put("message", "Can't get the file");
		 retobject.put("error", e.toString());
		 System.err.println(e);e.printStackTrace();
		 return retobject;	
	  }
  }
  
  /**
   * Reads the Logo_ID column from TableName where KeyColumnName equals RecordID and returns that
   * AD_Image record's image. It returns null when RecordID is null, zero or negative, or when
   * either name is null. Both names go into the SQL text as given, while RecordID is a bound
   * parameter.
   */
  public static Image getImage(BigDecimal RecordID,String KeyColumnName,
		  String TableName,Trx trx) 
  {
	  String trxName = trx.getTrxName();
	  String sql = null;
	  if(RecordID==null)
	      return null;
		
	    if(RecordID.compareTo(Env.ZERO)>0
	    		&&TableName!=null
	    		&&KeyColumnName!=null)
	    {
	    	sql = new StringBuilder(" SELECT Logo_ID FROM ")
	    			.append(TableName).append(" o WHERE o.").append(KeyColumnName)
	    			.append(" = ? ").toString();
	    	
	    	int logoID =DB.getSQLValue(trxName, sql, RecordID);
	    	
	    	MImage mImage = new MImage(Env.getCtx(), logoID, trxName);
	    	return mImage.getImage();
	    }    
	    return null;
  }
  
  /**
   * Returns false for null, the empty string or any string holding a letter, and true otherwise.
   * Digits are not required, so "-5", "1.5" and " " all return true and still have to pass
   * Integer.parseInt at the call site.
   */
  public static boolean isNumber(String StringVal)
  {
	  boolean isNum =true;
	  
		try 
		{
		 	if(StringVal!=null
		 			&&!StringVal.equals(""))
		 	{
		 		 for(char ch : StringVal.toCharArray())
			      {
		 			if(Character.isAlphabetic(ch))
		 			{
		 				isNum= false;
		 				break;
		 			}
			      }
		 	}
		 	else
		 		isNum= false;
		}
		catch(Exception e) 
		{
			System.err.println(e);e.printStackTrace();
			isNum= false;
		}		       
	   return isNum;
  }
  
  @Override
	protected void doPost(HttpServletRequest request,
	    		  HttpServletResponse response) throws ServletException, IOException
	  {
		  // POST is handled exactly as GET, so the JSON parameters may come in the body of either.
		  doGet(request, response);
	  }
  
}
