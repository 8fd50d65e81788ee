/*
 * Keeps the file-path columns of an employee attachment record in step with the platform
 * attachment stored for that record. beforeSave runs first: it loads or creates the MAttachment,
 * removes the entry named after each changed column's old path, and queues a File for each new
 * path. afterSave then writes the queued files into that same attachment and saves it. The two
 * hooks share m_attachment and files, so afterSave depends on beforeSave having run on the same
 * instance during the same save.
 */
package org.calbevex.hr.model;

import java.io.File;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.compiere.model.MAttachment;
import org.compiere.model.MAttachmentEntry;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class MEmpAttachment extends X_HM_EmpAttachment{
	/**
	 * Attachment that holds this record's files; it is still null after beforeSave for a record
	 * without an ID, and afterSave creates it in that case.
	 */
	private MAttachment m_attachment;
	/**
	 * Files queued by beforeSave for changed columns; afterSave adds or updates one entry for each
	 * element.
	 */
	List<File> files = null;
	int AD_Attachment_ID = 0;

	private static final long serialVersionUID = 1L;

	public MEmpAttachment(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	public MEmpAttachment(Properties ctx, int HM_EmpAttachment_ID,String trxName) {
		super(ctx, HM_EmpAttachment_ID,trxName);
	}

	/**
	 * Collects the files of all changed attachment columns and removes
	 * the entries of their previous values from the record's attachment.
	 */
	@Override
	protected boolean beforeSave(boolean newRecord) {
		MEmpAttachment empattachment = null;
		int cnt= 0;
		// Only a record that already has an ID can own an attachment, so the lookup and the
		// snapshot are skipped for a new record.
		if(getHM_EmpAttachment_ID() > 0)
		{
			String sql = " SELECT AD_Attachment_ID FROM AD_Attachment WHERE Record_ID = ? AND AD_Table_ID =?";
			AD_Attachment_ID = DB.getSQLValue(null, sql, getHM_EmpAttachment_ID(),Table_ID);
			 // Fresh copy loaded by ID with no transaction, so its getters still return the values
			 // stored before this save; those old paths name the entries to delete.
			 empattachment = new MEmpAttachment(getCtx() , getHM_EmpAttachment_ID(), null);
			 // A value of zero or less means no attachment row exists yet, so a new one bound to
			 // this table and record is built as the target for deletes and adds.
			 if (AD_Attachment_ID <=0)
				 m_attachment = new  MAttachment(Env.getCtx(), Table_ID, getHM_EmpAttachment_ID(), null);
			 else
				 m_attachment = new  MAttachment(Env.getCtx(),  AD_Attachment_ID, null);
		}
	// Loads the entries before any deleteEntry call walks them by index.
	if (m_attachment!=null)
			m_attachment.getEntries();

	// Reset on every save so that afterSave never sees files queued by an earlier save of this
	// instance.
	files = new ArrayList<>();
	File file = null;

		// The same steps repeat for all twenty path columns. When a column has changed and the
		// record was already saved, the entry named after the old path is removed, and a non-null
		// new path is queued. Example: a column that changes from a path ending in a.pdf to one
		// ending in b.pdf deletes entry a.pdf here and queues b.pdf.
		if (is_ValueChanged("AD_Attachment_ID")) {
			
			if (empattachment!=null && m_attachment!=null)
				deleteEntry(empattachment.getAD_Attachment_ID());				
			// Clearing a column to null only deletes its old entry; nothing is queued for it.
			if (getAD_Attachment_ID()!= null) {
				file = new File(getAD_Attachment_ID());			
				files.add(file);
			}
		}
		if (is_ValueChanged("ad_attachment2_id")) {

			if (empattachment!=null && m_attachment!=null)
				deleteEntry(empattachment.getad_attachment2_id());
			if (getad_attachment2_id()!= null) {
				file = new File(getad_attachment2_id());			
				files.add(file);
			}			
		} 
		if (is_ValueChanged("ad_attachment3_id")) {
			
			if (empattachment!=null && m_attachment!=null)
				deleteEntry(empattachment.getad_attachment3_id());
			if (getad_attachment3_id()!= null) {
				file = new File(getad_attachment3_id());			
				files.add(file);
			}
			
		} 
		if (is_ValueChanged("ad_attachment4_id")) {

			if (empattachment!=null && m_attachment!=null)
				deleteEntry(empattachment.getad_attachment4_id());
			if (getad_attachment4_id()!= null) {
				file = new File(getad_attachment4_id());			
				files.add(file);
			} 
		}
		if (is_ValueChanged("ad_attachment5_id")) {
			
			if (empattachment!=null && m_attachment!=null)
				deleteEntry(empattachment.getad_attachment5_id());
			if (getad_attachment5_id()!= null) {
				file = new File(getad_attachment5_id());			
				files.add(file);
			} 
		}
		if (is_ValueChanged("ad_attachment6_id")) {
			
			if (empattachment!=null && m_attachment!=null)
				deleteEntry(empattachment.getad_attachment6_id());
			if (getad_attachment6_id()!= null) {
				file = new File(getad_attachment6_id());			
				files.add(file);
			} 
		}
		if (is_ValueChanged("ad_attachment7_id")) {

			if (empattachment!=null && m_attachment!=null)
				deleteEntry(empattachment.getad_attachment7_id());
			if (getad_attachment7_id()!= null) {
				file = new File(getad_attachment7_id());			
				files.add(file);
			}

		}
		if (is_ValueChanged("ad_attachment8_id")) {

			if (empattachment!=null && m_attachment!=null)
				deleteEntry(empattachment.getad_attachment8_id());
			if (getad_attachment8_id()!= null) {
				file = new File(getad_attachment8_id());			
				files.add(file);
			}

		}
		if (is_ValueChanged("ad_attachment9_id")) {

			if (empattachment!=null && m_attachment!=null)
				deleteEntry(empattachment.getad_attachment9_id());
			if (getad_attachment9_id()!= null) {
				file = new File(getad_attachment9_id());			
				files.add(file);
			}

		}
		if (is_ValueChanged("ad_attachment10_id")) {

			if (empattachment!=null && m_attachment!=null)
				deleteEntry(empattachment.getad_attachment10_id());
			if (getad_attachment10_id()!= null) {
				file = new File(getad_attachment10_id());			
				files.add(file);
			}

		} 
		if (is_ValueChanged("ad_attachment11_id")) {
			
			if (empattachment!=null && m_attachment!=null)
				deleteEntry(empattachment.getad_attachment11_id());
			if (getad_attachment11_id()!= null) {
				file = new File(getad_attachment11_id());			
				files.add(file);
			}

		}
		if (is_ValueChanged("ad_attachment12_id")) {
			
			if (empattachment!=null && m_attachment!=null)
				deleteEntry(empattachment.getad_attachment12_id());
			if (getad_attachment12_id()!= null) {
				file = new File(getad_attachment12_id());			
				files.add(file);
			}	
		}
		if (is_ValueChanged("ad_attachment13_id")) {

			if (empattachment!=null && m_attachment!=null)
				deleteEntry(empattachment.getad_attachment13_id());
			if (getad_attachment13_id()!= null) {
				file = new File(getad_attachment13_id());			
				files.add(file);
			}
		}
		if (is_ValueChanged("ad_attachment14_id")) {

			if (empattachment!=null && m_attachment!=null)
				deleteEntry(empattachment.getad_attachment14_id());
			if (getad_attachment14_id()!= null) {
				file = new File(getad_attachment14_id());			
				files.add(file);
			}	
		}
		if (is_ValueChanged("ad_attachment15_id")) {
			
			if (empattachment!=null && m_attachment!=null)
				deleteEntry(empattachment.getad_attachment15_id());
			if (getad_attachment15_id()!= null) {
				file = new File(getad_attachment15_id());			
				files.add(file);
			}	
		}
		if (is_ValueChanged("ad_attachment16_id")) {
			
			if (empattachment!=null && m_attachment!=null)
				deleteEntry(empattachment.getad_attachment16_id());
			if (getad_attachment16_id()!= null) {
				file = new File(getad_attachment16_id());			
				files.add(file);
			}	
		}
		if (is_ValueChanged("ad_attachment17_id")) {
			
			if (empattachment!=null && m_attachment!=null)
				deleteEntry(empattachment.getad_attachment17_id());
			if (getad_attachment17_id()!= null) {
				file = new File(getad_attachment17_id());			
				files.add(file);
			}	
		}
		if (is_ValueChanged("ad_attachment18_id")) {
			
			if (empattachment!=null && m_attachment!=null)
				deleteEntry(empattachment.getad_attachment18_id());
			if (getad_attachment18_id()!= null) {
				file = new File(getad_attachment18_id());			
				files.add(file);
			}	
		}
		if (is_ValueChanged("ad_attachment19_id")) {
			
			if (empattachment!=null && m_attachment!=null)
				deleteEntry(empattachment.getad_attachment19_id());
			if (getad_attachment19_id()!= null) {
				file = new File(getad_attachment19_id());			
				files.add(file);
			}	
		}
		if (is_ValueChanged("ad_attachment20_id")) {
			
			if (empattachment!=null && m_attachment!=null)
				deleteEntry(empattachment.getad_attachment20_id());
			if (getad_attachment20_id()!= null) {
				file = new File(getad_attachment20_id());			
				files.add(file);
			}	
		}
		// Never vetoes the save; writing the files is left to afterSave, when the record ID is
		// known.
		return true;
	}
	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		int cntx=0;
		// A failed save leaves the attachment untouched and passes the failure on.
		if (!success)
			return success;
	
		// Reached for a new record, whose ID exists only after the insert.
		if (m_attachment==null)
			m_attachment = new MAttachment(Env.getCtx(), Table_ID, getHM_EmpAttachment_ID(), null);
		for (File f : files){
			if (f == null)
				continue; 
			
			// The count is re-read for each file because an earlier iteration may have added an
			// entry.
			cntx = m_attachment.getEntryCount();
			boolean add=true;
			
			// replace an existing entry with the same name, otherwise add it
			for ( int i = 0; i < cntx; i++ ) {		
				// Matching is by file name alone, so two columns whose paths end in the same name
				// share one entry.
				if (m_attachment.getEntryName(i).equals(f.getName())){
					m_attachment.updateEntry(i, f);
					add = false;
					break;				
				}}
			
			if(add)
				m_attachment.addEntry(f);	
		
				// Saving after each file also stores the deletions made in beforeSave.
				m_attachment.save();

		}
		// Stores entries removed in beforeSave when no new file was queued.
		if (files.isEmpty() && m_attachment.get_ID() > 0)
			m_attachment.save();
		return true;
	}
	/**
	 * Removes the attachment entry named like the file of the given path.
	 */
	public void deleteEntry(String filePath) {
		String fileName="";
		// A null path, as from a column that was empty before, is ignored.
		if (filePath ==null) return;
		int index = 0;
		// Keeps the text after the last separator; when there is no separator, lastIndexOf gives
		// -1, so the whole path becomes the name. Example: a path ending in /docs/cv.pdf yields
		// cv.pdf.
		fileName = filePath.substring (filePath.lastIndexOf(File.separator)+1);
		if (fileName ==null || fileName.trim().isEmpty()) return;
		
		// Requires m_attachment to be non-null; the loop variable is unused, and index is the
		// position passed to getEntryName and deleteEntry.
		for (MAttachmentEntry r :m_attachment.getEntries())	
		{
			if (fileName.equals(m_attachment.getEntryName(index))){
				m_attachment.deleteEntry(index);
				// Stops at the first match, so only one entry with that name is removed and the
				// loop does not continue over the list it has just changed.
				break;
			}
			index++;
		}
	}

}
