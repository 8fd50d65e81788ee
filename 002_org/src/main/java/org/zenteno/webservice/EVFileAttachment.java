package org.zenteno.webservice;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.compiere.model.MAttachment;
import org.compiere.model.MAttachmentEntry;
import org.compiere.model.MClient;
import org.compiere.model.MImage;
import org.compiere.model.MOrg;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.util.Env;
import org.compiere.util.Trx;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class EVFileAttachment {
	
	private int F_Attachment_ID = 0;
	public MAttachment m_Attachment;
	private final String ATTACHMENT_FOLDER_PLACEHOLDER = "%ATTACHMENT_FOLDER%";

	public EVFileAttachment(Properties ctx, 
							int AD_Table_ID, 
							int Record_ID,
						    String base64file,
						    String fileName,
						    int attachment_ID,
						    Trx trx) {		
						
		try {				
			byte[] encodedBase64 = null;
			String fileDirToStore = null;
			byte[] binaryFile = null;
				
			// Any data-URI prefix up to the first comma is dropped; with no comma, indexOf gives
			// -1 and the whole string is decoded.
			encodedBase64 = new String(base64file.substring(base64file.indexOf(",") + 1)).getBytes("UTF-8");
			binaryFile = Base64.getDecoder().decode(encodedBase64);
			MClient mClient = new MClient(ctx, Env.getAD_Client_ID(ctx), trx.getTrxName());
			MOrg mOrg = new MOrg(ctx, Env.getAD_Org_ID(ctx), trx.getTrxName());
			if (mClient != null && mOrg != null && binaryFile != null && binaryFile.length > 0) { 
				// With file-system storage the file is written to disk and the attachment keeps
				// only an XML index; otherwise the file is zipped into the attachment itself.
				if(mClient.isStoreAttachmentsOnFileSystem() && mClient.getWindowsAttachmentPath() != null) {
				        PO po;
				        MTable mTable = MTable.get(ctx, AD_Table_ID);
				        if(mTable != null && mTable.getAD_Table_ID() > 0) {
					    po = mTable.getPO(Record_ID, trx.getTrxName());
					    if(po != null && po.get_ID() > 0) {
							    m_Attachment = attachment_ID > 0 ? new MAttachment(ctx, attachment_ID, trx.getTrxName())
							    		: mAttchment(ctx, AD_Table_ID, Record_ID, trx.getTrxName());
							    DocumentBuilderFactory dDactory = DocumentBuilderFactory.newInstance();
							    DocumentBuilder builder = dDactory.newDocumentBuilder();			
							    Document document = builder.newDocument();
							    Element root = document.createElement("attachments");
							    document.appendChild(root);	
							    document.setXmlStandalone(true);		    					    
							    // With an id of 0 the attachment of the table and record is used,
							    // and it is created when the record has none yet; an id that is
							    // not found is left alone.
							    if(m_Attachment.getAD_Attachment_ID() > 0 || attachment_ID <= 0) {
								List<String> m_items = new ArrayList<String>();
								MAttachmentEntry[] entries = m_Attachment.getEntries();			
								int count = 0;
								if (entries != null && entries.length != 0) {		
									for (MAttachmentEntry entry : entries) {
										// Stored entry names are cut down to the part after the
										// last separator, so the index lists bare file names.
										m_items.add(count, entry.getName().substring(entry.getName().lastIndexOf(File.separator)+1));
										count++;					
									}// FOR Each attachment
								}
								// The directory layout is attachment root, then client, org, table
								// and record, e.g. root + "11/0/259/1000".
								path = mClient.getWindowsAttachmentPath()+
												mClient.getAD_Client_ID()+File.separator+
												mOrg.getAD_Org_ID()+File.separator+
												AD_Table_ID+File.separator+
												Record_ID;							
								fileDirToStore = path;									
								File fileSaveDirectory = new File(fileDirToStore);	
								// creates the save directory if it does not exists
								if (!fileSaveDirectory.exists() && !fileSaveDirectory.mkdirs()) 
									return;										
								fileDirToStore = fileSaveDirectory + File.separator + fileName; 
								File saveFile = new File(fileDirToStore);
								// The canonical check stops a fileName containing ".." or
								// separators from writing outside the record folder or onto the
								// folder itself.
								if (!saveFile.getCanonicalFile().toPath().startsWith(fileSaveDirectory.getCanonicalFile().toPath())
										|| saveFile.getCanonicalFile().equals(fileSaveDirectory.getCanonicalFile()))
									return;
								OutputStream os = new FileOutputStream(saveFile);
								os.write(binaryFile);
								os.close();
								// The new file is listed last, after the existing entries; a
								// duplicate name overwrites the file on disk and is listed twice.
								m_items.add(count, fileName);
								//add to the XML file
								for(int i=0; i <= m_items.size()-1; i++) {
									Element entry = document.createElement("entry");
									entry.setAttribute("name", m_items.get(i));
									String filePathToStore = path+File.separator+m_items.get(i);
									// The root path is regex-escaped (backslashes doubled) so it
									// can be swapped for the placeholder, keeping the stored paths
									// independent of the root folder.
									filePathToStore = filePathToStore.replaceFirst(
											mClient.getWindowsAttachmentPath().replaceAll("\\\\", "\\\\\\\\"),
											ATTACHMENT_FOLDER_PLACEHOLDER);
									entry.setAttribute("file", filePathToStore);
									root.appendChild(entry);
								}
								Source source = new DOMSource(document);
								ByteArrayOutputStream bos = new ByteArrayOutputStream();
								Result result = new StreamResult(bos);
								Transformer xformer = TransformerFactory.newInstance().newTransformer();
								xformer.transform(source, result);							      
								byte[] xmlData = bos.toByteArray();							      
								if (m_Attachment != null)
								{
									m_Attachment.setBinaryData(xmlData);
									m_Attachment.setUUID("SAVE_FROM_WS");
									// The commit and close happen only on a successful save; on
									// failure the transaction is left open for the caller.
									if(m_Attachment.save()) { //save MAtachment
										trx.commit();
										trx.close();
										F_Attachment_ID = m_Attachment.getAD_Attachment_ID();
										//reset before exiting operation
										m_Attachment = null;	
									}
									else {
										m_Attachment = null;	
										System.err.println("ERROR : MAtachment save failed");
									}
								}
							}
						}
					}
				}
				else {
						MTable mTable = MTable.get(ctx, AD_Table_ID);
				        if(mTable != null && mTable.getAD_Table_ID() > 0) {
					    PO po = mTable.getPO(Record_ID, trx.getTrxName());
					    if(po != null && po.get_ID() > 0) {
					    		// This path builds the attachment from the table and record;
					    		// existing entries are repacked into a new zip together with the
					    		// upload.
					    		m_Attachment = mAttchment(ctx, AD_Table_ID, Record_ID, trx.getTrxName());
					        //Create a ByteArrayOutputstream which will be
							//used for creation of an archive
							ByteArrayOutputStream out = new ByteArrayOutputStream();
							//Create the ZIP file, which will be the main
							ZipOutputStream zip = new ZipOutputStream(out);
							//Archive should be compressed
							zip.setMethod(ZipOutputStream.DEFLATED);
							//Compress on highest level
							zip.setLevel(Deflater.BEST_COMPRESSION);
							//Adempiere archive
							zip.setComment("adempiere");
							byte[] data = null;
						    MAttachmentEntry[] entries = m_Attachment.getEntries();		
						    if(entries!=null && entries.length > 0) {
								//Write the zipped file to the created
								//archive e.g. (out)
								for (MAttachmentEntry m_entry : entries) {
									ZipEntry entry = new ZipEntry(m_entry.getName());
									entry.setTime(System.currentTimeMillis());
		        					entry.setMethod(ZipOutputStream.DEFLATED);
									zip.putNextEntry(entry);
									//Add the zipped file to the archive
									data = m_entry.getData();
									zip.write(data, 0, data.length);
									//Close the current zip entry to start a 
									//new one	
									zip.closeEntry();		
								}//FOR Each attachment
						    }
						    try {
							ZipEntry entry = new ZipEntry(fileName);
							entry.setTime(System.currentTimeMillis());
		        				entry.setMethod(ZipOutputStream.DEFLATED);
							// A new name that matches an existing entry makes ZipOutputStream
							// throw; the error is printed and passed on, so nothing is saved.
							zip.putNextEntry(entry);
							//Add the zipped file to the archive
							zip.write(binaryFile, 0, binaryFile.length);
							//Close the current zip entry to start a 
							//new one	
							zip.closeEntry();	
						    } catch (Exception e) {
						    	e.printStackTrace();
						    	throw e;
						    }
							zip.close();
							byte[] zipData = out.toByteArray();
							try{
								// A new attachment with an id of 0 is saved here together with
								// the zip.
								if (m_Attachment != null)
								{
									m_Attachment.setBinaryData(zipData);
									m_Attachment.setUUID("SAVE_FROM_WS");
									if(m_Attachment.save()) {
										trx.commit();
										trx.close();
										F_Attachment_ID = m_Attachment.getAD_Attachment_ID();
										//reset before exiting operation
										m_Attachment = null;
									}
								}
							} catch (Exception e) {
								// The transaction is committed even when saving throws, so earlier
								// work in it is kept.
								trx.commit();
								trx.close();
								e.printStackTrace();
							}
						    }
					    }
				}//isStoreAttachmentsOnFileSystem() := false
			}// Input Parameter check !Non zero
		} catch (Exception e) {
			e.printStackTrace();
		}					 
	}
	
	public EVFileAttachment(Properties ctx, 
							int Record_ID,
							String base64file) {
		//Uses AD_IMAGE
		String trxName = Trx.createTrxName("WS_RESTFileAttachment");
		// The transaction is created but never committed here; the image save depends on how the
		// data layer treats this transaction.
		Trx.get(trxName, false);
		
		try {		
			byte[] binaryFile = null;
			byte[] encodedBase64 = new String(base64file.substring(base64file.indexOf(",") + 1)).getBytes("UTF-8");
			
			binaryFile = Base64.getDecoder().decode(encodedBase64);
			MImage image = new MImage(ctx,0, trxName);
										
			// Upper-case HH is the 24-hour clock, so names from morning and evening of the same
			// day differ.
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
			String dateAsString = simpleDateFormat.format(new Date());
			String fileName = "WS_Upload" + dateAsString;
			image.setName(fileName);
			image.setImageURL(fileName);
			image.setBinaryData(binaryFile);
			if(image.save()) {				
				F_Attachment_ID = image.getAD_Image_ID();
			}
			else {
				System.err.println("ERROR : MAtachment (AD_Image) save failed ");
			}
		}
			catch (Exception e) {
				System.err.println(e);
				e.printStackTrace();
			}
		}
	
	/**
	 * The id stays 0 when no record was saved; with the image constructor it holds the image id,
	 * not an attachment id.
	 */
	public int getF_Attachment_ID() {
		return F_Attachment_ID;
	}

	public MAttachment mAttchment(Properties ctx, int AD_Table_ID,
			int Record_ID, String trxName) {
		return new MAttachment(ctx, AD_Table_ID, Record_ID, trxName);
	}

	private String path = null;
	
}
