/*
 * Hands out numbers from year-wise rows in AD_SequenceYear and turns them into document numbers.
 * The document-number paths read a date from the persistent object and find the client's C_Year
 * whose fiscal year equals that date's calendar year. They then pick the AD_SequenceYear row for
 * sequence, year and org, lock it with SELECT ... FOR UPDATE, add IncrementNo to CurrentNext and
 * keep the value read before the update. createTableSequence and getNextID instead take a number
 * from the year-wise row to start a database sequence for a table. The helpers are static and keep
 * no state between calls.
 */
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.db.CConnection;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Trx;

/**
 * Model class for AD_SequenceYear rows; the static methods do the numbering, and the constructors
 * only load or create a row.
 */
public class MSequenceYear extends X_AD_SequenceYear {
	/**
	 * Finds the AD_Sequence whose Name equals the table name and draws its next value through
	 * getNextID. It then has the database layer create a sequence named TableName_SEQ that starts
	 * at that value. It returns true only when that creation succeeds.
	 */
	public static boolean createTableSequence (Properties ctx, String TableName, String trxName) {
		int sequence_ID = 0;
		// The lookup runs with no transaction; a table name without a matching AD_Sequence row
		// gives a negative ID, which getNextID rejects with IllegalArgumentException.
		sequence_ID = (DB.getSQLValue(null, "SELECT AD_Sequence_ID FROM AD_Sequence" +	" WHERE Name = ?", TableName));
		int AD_Sequence_ID = getNextID(Env.getAD_Client_ID(ctx),sequence_ID,trxName);

		// A negative value means getNextID found no active, auto, year-wise row or failed; a new
		// year row with client and org 0 and IsTableID set is saved in trxName, and false is
		// returned without creating any database sequence.
		if(AD_Sequence_ID < 0) {
			MSequenceYear seq = new MSequenceYear(ctx, 0, trxName);
			seq.setClientOrg(0,0);
			seq.setIsTableID (true);
			seq.saveEx();
			AD_Sequence_ID = 1000000;
			return false;
		}

		// Arguments are name, increment 1, minimum 0, maximum 99999999 and start value; for
		// example, table C_Order with next value 1005 yields C_Order_SEQ counting up by 1 from
		// 1005.
		if (!CConnection.get ().getDatabase ().createSequence(
				TableName+"_SEQ",
				1,
				0,
				99999999,
				AD_Sequence_ID,trxName))
			return false;
		return true;
	} 

	/**
	 * Locks the first active, auto, year-wise row of the sequence in the caller's transaction, so
	 * the lock lasts until that transaction ends. It adds IncrementNo to CurrentNext and returns
	 * the CurrentNext read before the update. Example: CurrentNext 1000 and IncrementNo 1 return
	 * 1000 and leave 1001 stored. It returns -1 when no row matches or any SQL step throws; the
	 * error is printed to standard error, not rethrown.
	 */
	public static int getNextID (int ad_Client_ID, int sequence_ID, String trxName) {
		if (sequence_ID < 0)
			throw new IllegalArgumentException("Table missing");

		int returnValue = -1;
		StringBuilder selectSQL = null;
		StringBuilder updateSql = null;
		selectSQL = new StringBuilder ("SELECT CurrentNext, IncrementNo, " +
				"AD_SequenceYear_ID, AD_Sequence_ID, c_year_id" +
				" FROM AD_SequenceYear" +
				" WHERE AD_Sequence_ID = ?" +
				" AND IsActive='Y'" +
				" AND IsAutoSequence='Y'" +
				" AND IsYearWise='Y'" +
				" FOR UPDATE OF AD_SequenceYear");

		PreparedStatement pStatement = null;
		ResultSet resultSet = null;
		try {
			pStatement = DB.prepareStatement(selectSQL.toString(), trxName);
			pStatement.setInt(1, sequence_ID);
			resultSet = pStatement.executeQuery ();
			// Only the first row returned is used.
			if (resultSet.next()) {
				int incrementNo = resultSet.getInt (2);
				int sequenceYear_ID = resultSet.getInt (3);
				PreparedStatement psUpdate = null;
				updateSql = new StringBuilder ("UPDATE AD_SequenceYear SET CurrentNext = CurrentNext + ? " +
						"WHERE AD_SequenceYear_ID = ?");
				psUpdate = DB.prepareStatement(updateSql.toString(), trxName);
				try {
					psUpdate.setInt(1, incrementNo);
					psUpdate.setInt(2, sequenceYear_ID);
					psUpdate.executeUpdate();
					// Read from the row fetched before the update, so the caller gets the old
					// value and the stored row now holds the next free one.
					returnValue = resultSet.getInt(1);
				} catch (Exception ex) {
					System.err.println (ex);
				} finally {
					psUpdate.close();
					psUpdate = null;     			
				}
			} else {
				System.err.println ("No Record Found, Sequence ID is " + sequence_ID);
			}
		} catch (Exception ex) {
			System.err.println (ex);
			return returnValue;
		} finally {
			DB.close(resultSet, pStatement);
			resultSet = null; pStatement = null;
		}
		return returnValue;
	}

	/**
	 * Same as the four-argument form with po passed as null.
	 */
	public static String getDocumentNo(int AD_Client_ID, int sequence_ID, String trxName) {		
		return getDocumentNo(AD_Client_ID,sequence_ID,trxName,null);
	} // getDocumentNo

	/**
	 * Builds a document number for an explicit sequence and client. It takes the date from the
	 * first of DateAcct, DateOrdered, MovementDate, DateDoc and StatementDate that is set, and
	 * resolves the C_Year for that date's year. The year row found for the document's org or org 0
	 * is locked and bumped in its own transaction. The prefix, the number and the suffix are then
	 * joined. It throws AdempiereException when no date is set, the table ID is not positive or
	 * the year is missing. It returns null when the select or update throws.
	 */
	public static String getDocumentNo(int AD_Client_ID, int sequence_ID, String trxName,PO po) {
		int year = 0;
		String date = null;
		Timestamp timeDate = null;
		Calendar cal = Calendar.getInstance();

		if(po.get_Table_ID() > 0) {
			// A value counts as set only if it is longer than one character, so null, empty and
			// single-character strings all fall through to the next column.
			if(po.get_ValueAsString("DateAcct") != null && po.get_ValueAsString("DateAcct").length() > 1) {
				date = po.get_ValueAsString("DateAcct");
			} else if(po.get_ValueAsString("DateOrdered") != null && po.get_ValueAsString("DateOrdered").length() > 1) {
				date = po.get_ValueAsString("DateOrdered");
			} else if(po.get_ValueAsString("MovementDate") != null && po.get_ValueAsString("MovementDate").length() > 1) {
				date = po.get_ValueAsString("MovementDate");
			} else if(po.get_ValueAsString("DateDoc") != null && po.get_ValueAsString("DateDoc").length() > 1) {
				date = po.get_ValueAsString("DateDoc");
			} else if(po.get_ValueAsString("StatementDate") != null && po.get_ValueAsString("StatementDate").length() > 1) {
				date = po.get_ValueAsString("StatementDate");
			} else  {
				throw new AdempiereException("Date Unknown ! " 					+ "Date Unknown. The date field name must be DateAcct/DateOrdered/MovementDate/DateDoc.");
			}

			if ( date != null ) {
				// Timestamp.valueOf accepts only the JDBC timestamp form yyyy-[m]m-[d]d
				// hh:mm:ss[.f...] and throws IllegalArgumentException for anything else; only the
				// YEAR field of the parsed value is kept.
				timeDate = Timestamp.valueOf(date);
				cal.setTime(new Date(timeDate.getTime()));
				year = cal.get(Calendar.YEAR);
			}
		} else {
			throw new AdempiereException("Table not found for sequence update, contact admin");
		}

		int yearID = 0;
		if(year != 0) {
			// The fiscal year is matched against the calendar year of the date, and the client is
			// taken from AD_Client_ID.
			yearID = DB.getSQLValue(null, "SELECT c_year_ID FROM c_year WHERE fiscalyear = '" + year + "' AND ad_client_id = ?" , AD_Client_ID);
			// A fiscal year with no C_Year row for the client stops the save here with an
			// AdempiereException that names the year.
			if(yearID < 0)
				throw new AdempiereException("Save Error \n Sequence not generated for " + year);
		}

		if (sequence_ID < 0)
			throw new IllegalArgumentException("Table missing");

		// The year row lookup is made here only as a guard and is repeated unchanged to bind the
		// select below.
		if(MSequenceYear.getSequenceYearID(AD_Client_ID,sequence_ID,yearID,po.get_ValueAsInt("AD_Org_ID"),trxName) < 0) {
				throw new IllegalArgumentException("Year Wise Sequence Error"); 
		}

		String documentNo = null;
		int next = 0;
		PreparedStatement pStatement = null;
		ResultSet resultSet = null;
		StringBuilder selectQuery = null;
		// Beyond the ID, the row must belong to AD_Client_ID and be active and auto-numbered, so a
		// row of another client found by the lookup yields no record.
		selectQuery = new StringBuilder("SELECT CurrentNext, CurrentNextSys, IncrementNo, Prefix, Suffix, DecimalPattern, AD_SequenceYear_ID, c_year_id" +
				" FROM AD_SequenceYear" +
				" WHERE AD_SequenceYear_ID = ?" +
				" AND AD_Client_ID = ?" +
				" AND IsActive='Y'" +
				" AND IsAutoSequence='Y'" +
				" ORDER BY AD_Client_ID DESC" +
				" FOR UPDATE  OF AD_SequenceYear");

		int incrementNo = 0, seqYear_ID = 0;
		String prefix = null, suffix = null, decimalPattern = null;
		Trx trx = Trx.get(Trx.createTrxName("SequenceYear"), true);
		try {
			// The select and update run in a transaction of their own, committed at once, so the
			// FOR UPDATE lock holds until the bump is saved, and neither is part of trxName.
			pStatement = DB.prepareStatement(selectQuery.toString(), trx.getTrxName());
			pStatement.setInt(1,  MSequenceYear.getSequenceYearID(AD_Client_ID,sequence_ID,yearID,po.get_ValueAsInt("AD_Org_ID"),trxName));
			pStatement.setInt(2,  AD_Client_ID);
			resultSet = pStatement.executeQuery ();
			if (resultSet.next()) {
				incrementNo  = resultSet.getInt (3);
				prefix = resultSet.getString (4);
				suffix = resultSet.getString (5);
				decimalPattern = resultSet.getString(6);
				seqYear_ID = resultSet.getInt(7);
				PreparedStatement psUpdate = null;
				StringBuilder updateQuery = new StringBuilder ("UPDATE AD_SequenceYear "+
						"SET CurrentNext = CurrentNext + ? " + 
						" WHERE AD_SequenceYear_ID = ?");
				psUpdate = DB.prepareStatement(updateQuery.toString(), trx.getTrxName());
				try	{
					psUpdate.setInt(1,incrementNo );
					psUpdate.setInt(2, seqYear_ID);
					psUpdate.executeUpdate();
					// The number handed out is CurrentNext as it stood before this increment.
					next = resultSet.getInt(1);
				} finally {
					DB.close(psUpdate);
					psUpdate = null;     			
				}
			} else {
				System.err.println ("No record Found");
			}
		} catch (Exception ex) {
			System.err.println (ex);
			next = -1;
		} finally {
			DB.close(resultSet, pStatement);
			resultSet = null; pStatement = null;
			// The commit runs in finally, so it also happens after a caught error and saves
			// whatever statements had completed.
			trx.commit();
			trx.close();
		}

		// next stays 0 when no row is found, so the document number becomes "0" in that case; an
		// error caught sets it below 0, and null is returned.
		if (next < 0)
			return null;

		// The result joins the resolved prefix, the number and the resolved suffix; for example,
		// prefix INV-, pattern 000000 and next 42 give INV-000042, and without a pattern the plain
		// integer is used.
		StringBuffer document = new StringBuffer();

		if (prefix != null && prefix.length() > 0) {
			// Prefix and suffix go through Env.parseVariable with po and trxName, so they can take
			// values from the document being numbered.
			document.append(Env.parseVariable(prefix, po, trxName, false));
		}
		if (decimalPattern != null && decimalPattern.length() > 0)
		{
			DecimalFormat formatter = new DecimalFormat (decimalPattern);
			document.append(formatter.format (next));
		}
		else
			document.append(next);
		if (suffix != null && suffix.length() > 0) {
			document.append(Env.parseVariable(suffix, po, trxName, false));
		}
		documentNo = document.toString();
		return documentNo;
	} 
	
	/**
	 * Short form with definite set to false.
	 */
	public static String getDocumentNo (int C_DocType_ID, String trxName) {
		return getDocumentNo(C_DocType_ID, trxName, false);
	}	

	/**
	 * Passes po as null on to the four-argument form.
	 */
	public static String getDocumentNo (int C_DocType_ID, String trxName, boolean definite) {

		return getDocumentNo(C_DocType_ID, trxName, definite,null);
	} 

	/**
	 * Numbers a document through its document type's DocNoSequence_ID. The date column depends on
	 * the table: DateOrdered for orders, MovementDate for inventories and movements, and Created
	 * for the three custom tables. DateAcct is used for shipments, invoices, payments, journals
	 * and journal batches. Any other table uses the fallback chain of columns. The client comes
	 * from Env.getCtx() rather than from a parameter. It returns null when no year row matches,
	 * the year check fails or an SQL step throws.
	 */
	public static String getDocumentNo (int C_DocType_ID, String trxName, boolean definite,PO po) {

		// Prints the table name and record ID to standard output on every call.
		System.out.println("year "+po.get_TableName()+" ,"+po.get_ID());

		int year = 0;
		String date = null;
		Timestamp timeDate = null;
		Calendar cal = Calendar.getInstance();
		// The named-table branches parse their single column without a null check, so an unset
		// column reaches Timestamp.valueOf, which throws IllegalArgumentException on null.
		if(po.get_Table_ID() == MOrder.Table_ID) {
			date = po.get_ValueAsString("DateOrdered");
			timeDate = Timestamp.valueOf(date);
			cal.setTime(new Date(timeDate.getTime()));
			year = cal.get(Calendar.YEAR);
		} else if(po.get_Table_ID() == MInOut.Table_ID) {
			date = po.get_ValueAsString("DateAcct");
			timeDate = Timestamp.valueOf(date);
			cal.setTime(new Date(timeDate.getTime()));
			year = cal.get(Calendar.YEAR);
		} else if(po.get_Table_ID() == MInvoice.Table_ID) {
			date = po.get_ValueAsString("DateAcct");
			timeDate = Timestamp.valueOf(date);
			cal.setTime(new Date(timeDate.getTime()));
			year = cal.get(Calendar.YEAR);
		} else if(po.get_Table_ID() == MPayment.Table_ID) {
			date = po.get_ValueAsString("DateAcct");
			timeDate = Timestamp.valueOf(date);
			cal.setTime(new Date(timeDate.getTime()));
			year = cal.get(Calendar.YEAR);
		} else if(po.get_Table_ID() == MJournal.Table_ID) {
			date = po.get_ValueAsString("DateAcct");
			timeDate = Timestamp.valueOf(date);
			cal.setTime(new Date(timeDate.getTime()));
			year = cal.get(Calendar.YEAR);
		 }
        else if(po.get_Table_ID() == MInventory.Table_ID)
        {
          date = po.get_ValueAsString("MovementDate");
          timeDate = Timestamp.valueOf(date);
          cal.setTime(new Date(timeDate.getTime()));
          year = cal.get(Calendar.YEAR);
        }
        else if(po.get_Table_ID() == MJournalBatch.Table_ID)
        {
          date = po.get_ValueAsString("DateAcct");
          timeDate = Timestamp.valueOf(date);
          cal.setTime(new Date(timeDate.getTime()));
          year = cal.get(Calendar.YEAR);
         }
        else if(po.get_Table_ID() == MMovement.Table_ID)
        {
          date = po.get_ValueAsString("MovementDate");
          timeDate = Timestamp.valueOf(date);
          cal.setTime(new Date(timeDate.getTime()));
          year = cal.get(Calendar.YEAR);
         }
        else if(po.get_Table_ID() ==  MUCUExpenseClaim.Table_ID)
        {
          // These tables take the year from the record's creation time, not from a business date.
          date = po.get_ValueAsString("Created");
          timeDate = Timestamp.valueOf(date);
          cal.setTime(new Date(timeDate.getTime()));
          year = cal.get(Calendar.YEAR);
         }
       else if(po.get_Table_ID() ==  MCUPO.Table_ID)
       {
         date = po.get_ValueAsString("Created");
         timeDate = Timestamp.valueOf(date);
         cal.setTime(new Date(timeDate.getTime()));
         year = cal.get(Calendar.YEAR);
        }
      else if(po.get_Table_ID() ==  MCUCreditNote.Table_ID)
      {
        date = po.get_ValueAsString("Created");
        timeDate = Timestamp.valueOf(date);
        cal.setTime(new Date(timeDate.getTime()));
        year = cal.get(Calendar.YEAR);
       }
       else if(po.get_Table_ID() > 0) {
			 if(po.get_ValueAsString("DateAcct") != null && po.get_ValueAsString("DateAcct").length() > 1) {
				 date = po.get_ValueAsString("DateAcct");
			 } else if(po.get_ValueAsString("DateOrdered") != null && po.get_ValueAsString("DateOrdered").length() > 1) {
				 date = po.get_ValueAsString("DateOrdered");
			 } else if(po.get_ValueAsString("MovementDate") != null && po.get_ValueAsString("MovementDate").length() > 1) {
				 date = po.get_ValueAsString("MovementDate");
			 } else if(po.get_ValueAsString("DateDoc") != null && po.get_ValueAsString("DateDoc").length() > 1) {
				 date = po.get_ValueAsString("DateDoc");
			 } else if(po.get_ValueAsString("StatementDate") != null && po.get_ValueAsString("StatementDate").length() > 1) {
				 date = po.get_ValueAsString("StatementDate");
			 } else  {
				 System.err.println("ERROR : The date is unknown.");
				 System.err.println("ERROR : Date Unknown. " 
						 + "The date field name must be DateAcct/DateOrdered/MovementDate/DateDoc.");
				 throw new AdempiereException("Date Unknown ! ");
			 }
			 if (date == null) {
				 System.err.println("ERROR : No date for sequence updation. ");
				 System.err.println("SEQUENCE UPDATION ERROR : No date. ");
				 System.err.println("WARNING : Year wise document sequence " +
						 "updation failed. check year or date." );
				 throw new AdempiereException(" No date for sequence updation!!! ");
			 }
			 timeDate = Timestamp.valueOf(date);
			 cal.setTime(new Date(timeDate.getTime()));
			 year = cal.get(Calendar.YEAR);
		 }else {
			 throw new AdempiereException("Table not found for sequence update, contact admin");
		 }

		 int yearID = 0;
		 if(year != 0) {
			 // The fiscal year is matched as text against the calendar year, scoped to the
			 // context's client.
			 yearID = DB.getSQLValue(null, "SELECT c_year_ID FROM c_year WHERE fiscalyear = '" + year + "' AND ad_client_id = ?" , Env.getAD_Client_ID(Env.getCtx()));
			 if(yearID < 0)
				 throw new AdempiereException("Save Error \n Sequence not generated for " + year);
		 }

		 // A zero document type returns null only after the date and year checks, so those checks
		 // can still throw for it.
		 if(C_DocType_ID == 0)
			 return null;

		 String documentNo = null;
		 int incrementNo = 0, next = 0;
		 String prefix = null, suffix = null, decimalPattern = null;
		 int AD_seqYear_ID = 0;
		 // The document type, read in trxName, supplies the sequence whose year row gets numbered.
		 MDocType docType = new MDocType(Env.getCtx(), C_DocType_ID, trxName);
		 PreparedStatement pStatement = null;
		 ResultSet resultSet = null;
		 StringBuilder selectSQL = null;
		 // This select has no client filter but requires the row's c_year_id, cast to numeric, to
		 // equal the resolved year.
		 selectSQL = new StringBuilder ("SELECT CurrentNext, IncrementNo, Prefix, Suffix, DecimalPattern, AD_SequenceYear_ID, c_year_id" +
				 " FROM AD_SequenceYear" +
				 " WHERE AD_SequenceYear_ID = ? " +
				 " AND IsActive='Y'" +
				 " AND IsAutoSequence='Y'" +
				 " AND c_year_id::numeric = ? " +
				 " ORDER BY AD_Client_ID DESC " +
				 " FOR UPDATE  OF AD_SequenceYear");

		 Trx trx = Trx.get(Trx.createTrxName("SequenceYear"), true);
		 try {
			 // The select and update run in a transaction of their own, committed at once, so the
			 // FOR UPDATE lock holds until the bump is saved.
			 pStatement = DB.prepareStatement(selectSQL.toString(), trx.getTrxName());
			 pStatement.setInt(1,  MSequenceYear.getSequenceYearID(Env.getAD_Client_ID(Env.getCtx()),docType.getDocNoSequence_ID(),yearID,po.getAD_Org_ID(),trxName));
			 pStatement.setInt(2, yearID);
			 resultSet = pStatement.executeQuery ();
			 if (resultSet.next()) {
				 // The AdempiereException raised here is caught by the outer catch, so a year
				 // mismatch ends in a null result, not a thrown error.
				 if(yearID != resultSet.getInt(7))
					 throw new AdempiereException("Sequence not generated for " + year);
				 incrementNo = resultSet.getInt (2);
				 prefix = resultSet.getString (3);
				 suffix = resultSet.getString (4);
				 decimalPattern = resultSet.getString(5);
				 AD_seqYear_ID = resultSet.getInt(6);
                                      
				 MSequenceYear.isYearID(Env.getAD_Client_ID(Env.getCtx()),docType.getDocNoSequence_ID(),trxName);

				 String sqlQuery = "UPDATE AD_SequenceYear " +
						 "SET  CurrentNext = CurrentNext + ? " +  
						 " WHERE AD_SequenceYear_ID = ?";
				 PreparedStatement updatePstate = DB.prepareStatement(sqlQuery.toString(), trx.getTrxName());
				 try	{
					 updatePstate.setInt(1,incrementNo );
					 updatePstate.setInt(2, AD_seqYear_ID);

					 updatePstate.executeUpdate();
					 next = resultSet.getInt(1);

				 } catch (Exception ex){
					 // Unlike the explicit-sequence form, a failed update and a missing row both
					 // set -1 here, so callers get null rather than a number of 0.
					 next = -1;
				 } finally {
					 DB.close(updatePstate);
					 updatePstate = null;
				 }
			 } else {
				 System.out.println("No record Found");
				 next = -1;
			 }
		 } catch (Exception ex) {
			 System.out.println (ex);
			 next = -1;
		 }
		 finally {
			 DB.close(resultSet, pStatement);
			 resultSet = null; pStatement = null;
			 // Committed in finally, so the lock is released and completed statements are saved
			 // even when numbering failed.
			 trx.commit();
			 trx.close();
		 }

		 if (next < 0)
			 return null;

		 // Formatting matches the explicit-sequence form: resolved prefix, number through
		 // DecimalPattern when one is set, then resolved suffix.
		 StringBuffer document = new StringBuffer();
		 if (prefix != null && prefix.length() > 0) {
			 document.append(Env.parseVariable(prefix, po, trxName, false));
		 }
		 if (decimalPattern != null && decimalPattern.length() > 0)
		 {
			 DecimalFormat formatter = new DecimalFormat (decimalPattern);
			 document.append(formatter.format (next));
		 }
		 else
			 document.append(next);
		 if (suffix != null && suffix.length() > 0) {
			 document.append(Env.parseVariable(suffix, po, trxName, false));
		 }
		 documentNo = document.toString();
		 return documentNo;
	 } 

	 /**
	  * Picks the highest AD_SequenceYear_ID among rows of the sequence and year whose org is 0 or
	  * ad_org_ID, queried with no transaction. Example: an org-0 row 1000010 and an org row
	  * 1000025 give 1000025.
	  */
	 private static int getSequenceYearID(int ad_Client_ID, int sequence_ID, int yearID, int ad_org_ID, String trxName) {
		 int AD_SeqYear_ID = -1;
		 AD_SeqYear_ID = DB.getSQLValue(null, "SELECT MAX(AD_SequenceYear_ID) FROM AD_SequenceYear WHERE AD_Sequence_ID = ? AND c_year_ID::numeric = '" +yearID+ "' AND AD_Org_ID IN (0,"+ad_org_ID+")" , sequence_ID);

		 if (AD_SeqYear_ID < 0)
			 return AD_SeqYear_ID;

		 return AD_SeqYear_ID;
	 }

	 /**
	  * Returns the highest AD_SequenceYear_ID for the sequence across every year, org and client,
	  * read with no transaction.
	  */
	 public static int getSequenceYearID(int ad_Client_ID, int sequence_ID, String trxName) {
		 int AD_SeqYear_ID = -1;
		 AD_SeqYear_ID = DB.getSQLValue(null, "SELECT MAX(AD_SequenceYear_ID) FROM AD_SequenceYear WHERE AD_Sequence_ID = ? " , sequence_ID);

		 if (AD_SeqYear_ID < 0)
			 return AD_SeqYear_ID;

		 return AD_SeqYear_ID;
	 }
        public static boolean isYearID(int ad_Client_ID, int sequence_ID, String trxName){
                return false;
           }

	/**
	 * @param ctx			Context information
	 * @param AD_SequenceYear_ID	Sequence ID
	 * @param trxName		Transaction name
	 */
	public MSequenceYear (Properties ctx, int AD_SequenceYear_ID, String trxName) {
		// An ID of 0 yields a new unsaved row, which createTableSequence fills and saves.
		super(ctx, AD_SequenceYear_ID, trxName);
	} 
	/**
	 * @param ctx	Context information
	 * @param rs	Result set
	 * @param trxName	Transaction name
	 */
	public MSequenceYear(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
}
