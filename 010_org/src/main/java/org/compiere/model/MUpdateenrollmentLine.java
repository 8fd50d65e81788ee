/*
 * Guards enrollment-update lines at save and delete time. Before each save, the line is refused
 * when its parent EE_Editenrollment record is marked processed or when it has no description.
 * Every delete is refused outright. The after-save and after-delete hooks only log and return
 * true.
 */
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;

public class MUpdateenrollmentLine extends X_EE_Updateenrollment_Line 
{
	
	private static final long serialVersionUID = 5156326713411871599L;


	public MUpdateenrollmentLine (Properties ctx, int EE_Updateenrollment_Line_ID, String trxName)
    {
      super (ctx, EE_Updateenrollment_Line_ID, trxName);
    }
	
	 public MUpdateenrollmentLine (Properties ctx, ResultSet rs, String trxName)
	    {
	      super (ctx, rs, trxName);
	    }
    
	 
	
	 /** Before Save
	  * 
	  * Not Allows to  Save if File is Processed */
	 
		@Override	
		protected boolean beforeSave(boolean newRecord) 
			{	
				log.info("beforeSave");
				System.out.println("-------------------------beforeSave");
				
				
				
				
				// Set to 1 only when the query returns a row; if the query finds nothing or
				// throws, it stays 0 and this check does not block the save.
				int found = 0; //Found Flag	
				
				int  EE_Editenrollment_ID= getEE_Editenrollment_ID();
				// Matches a row only when the parent header has Processed = 'Y'.
				String sql="SELECT EE_Editenrollment_ID FROM adempiere.EE_Editenrollment WHERE Processed = 'Y' and EE_Editenrollment_ID = "+EE_Editenrollment_ID;
				
				PreparedStatement pstmt = null;
				ResultSet rs = null;
					try
					{
					   // The null transaction name means this lookup does not run under the
					   // record's own trxName.
					   pstmt = DB.prepareStatement(sql,null);
						
						System.out.println(sql);
						rs=pstmt.executeQuery();
						if (rs.next())
						{ 	
							found=1;
						}
					}	
					catch (Exception e) 
					{
						e.printStackTrace();
					}
					finally
					{
						DB.close(rs, pstmt);
					}
					// Tested after the finally block, so the result set and statement are already
					// closed when the exception propagates.
					if (found==1)
					throw new AdempiereException("File is Processed Cannot able to Save !!");
					
					// Reached only after the processed check passes; a null description blocks the
					// save.
					if (getDescription()== null)
					throw new AdempiereException("Please Fill the Description!!");
				return true;
	}		
			
			
	/**AfterSave
	 * 
	 */
	@Override	
	protected boolean afterSave(boolean newRecord,  boolean success) 
		{	
			log.info("afterSave");
			System.out.println("-------------------------afterSave");
			
			

			return true;
		}		
	
	/**BeforeDelete
	 * 
	 */
	@Override	
	protected boolean beforeDelete() 
		{	
			log.info("beforeDelete");
			System.out.println("-------------------------beforeDelete");
						
			
					// Thrown unconditionally, so this hook never lets a line be deleted.
					throw new AdempiereException("Cannot Delete Saved Transactions");
	}	
			
			
			
	/**AfterDelete
	 * 
	 */
	@Override	
	protected boolean afterDelete(boolean success) 
		{	
			log.info("afterDelete");
			System.out.println("-------------------------afterDelete");
			
			return true;
		}
	
	
}
