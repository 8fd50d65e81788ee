/*
 * Lists a period's unreconciled payslips in a selectable grid and posts the chosen ones to the
 * ledger. Each posting is a matched debit and credit fact entry plus a bank-payment row. dynInit
 * copies client, org, period and period name from the grid tab into public fields, and both
 * getData and save read them, so dynInit must run first. getData builds rows of selection flag,
 * partner, payslip/payment mode and net salary, optionally filtered by the sponsor passed to
 * setC_BP_Sponsor_ID. The four-argument save reads those rows back by column index. With isWPS it
 * posts all selected rows as one summed entry; otherwise it posts each row on its own, and in both
 * cases it undoes the earlier steps of a posting when a later step fails.
 */
package org.compiere.grid;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Vector;
import java.util.logging.Level;

import org.compiere.minigrid.IMiniTable;
import org.compiere.model.GridTab;
import org.compiere.model.MAccount;
import org.compiere.model.MElementValue;
import org.compiere.model.MFactAcct;
import org.compiere.model.MSequence;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.compiere.util.Msg;
import org.compiere.util.Util;

public class CreatePayrollPosting extends CreateFrom
{
	/**
	 * Filled by dynInit and read by getData and save; until dynInit runs they are null, which
	 * getData would append as the text null and the setInt calls in save would fail to unbox.
	 */
	public Integer mAD_Client_ID = null;
	public Integer mAD_Org_ID = null;
    public Integer mC_Period_ID = null;
    /**
     * Optional filter: when non-null, getData appends it through its string form as a
     * C_BP_Sponsor_ID condition; when null, partners of every sponsor are listed.
     */
    public Object mC_BP_Sponsor_ID = null;
    /**
     * Used as the leading text of each bank-payment name built in save.
     */
    public String mPeriodName = null;

	public CreatePayrollPosting(GridTab mTab)
	{
		super(mTab);
		log.info(mTab.toString());
	}
	
	
	@Override
	public boolean dynInit() throws Exception
	{
		log.config("");
		// The casts assume the tab holds Integer ids and a String name; any other value type
		// throws ClassCastException here.
		mAD_Client_ID = (Integer) getGridTab().getValue("AD_Client_ID");
		mAD_Org_ID = (Integer) getGridTab().getValue("AD_Org_ID");
		mC_Period_ID = (Integer) getGridTab().getValue("C_Period_ID");
		mPeriodName = (String) getGridTab().getValue("Name");
		setTitle("Payroll .. Generate Payroll Posting.");
		return true;
	}
	
	
	@Override
	public void info()
	{
		
	}

	
	/**
	 * Column order must match the rows built in getData and the indices read in save; only column
	 * 0, the selection flag, is editable.
	 */
	protected void configureMiniTable (IMiniTable miniTable)
	{
		miniTable.setColumnClass(0, Boolean.class, false);		//  0-Selection
		miniTable.setColumnClass(1, String.class, true);		//  1-Employee
		miniTable.setColumnClass(2, String.class, true);		//  2-PaymentMode
		miniTable.setColumnClass(3, BigDecimal.class, true);	//  3-Amount
		miniTable.autoSize();
	}

	
	/**
	 * Header order follows the column layout set in configureMiniTable.
	 */
	protected Vector<String> getOISColumnNames ()
	{
		Vector<String> columnNames = new Vector<String>(8);
		
		columnNames.add(Msg.getMsg(Env.getCtx(), "Select"));
		columnNames.add(Msg.translate(Env.getCtx(), "C_BPartner_ID"));
		columnNames.add(Msg.translate(Env.getCtx(), "PaymentMode"));
	    columnNames.add(Msg.translate(Env.getCtx(), "Amount"));
		
		return columnNames;
	}	

	
	/**
	 * Joins period, employee-month, partner and payslip so that only payslips of this period,
	 * client and org are listed, where the employee-month Attribute4 is 'POS' and the payslip is
	 * not yet reconciled, sorted by partner name. The boolean argument is not read. On
	 * SQLException the query is logged and the rows gathered so far are returned, possibly none.
	 */
	protected Vector<Vector<Object>> getData(boolean unused)
	{
		Vector<Vector<Object>> data = new Vector<Vector<Object>>();
		StringBuffer buffer = new StringBuffer();
		buffer.append("SELECT ");
		buffer.append("Hrm_Payslip.C_BPartner_ID, ");
		buffer.append("C_BPartner.Name, ");
		buffer.append("Hrm_Payslip.Hrm_Payslip_ID, ");
		buffer.append("AD_Ref_List.Name AS PaymentMode, ");
		buffer.append("Hrm_Payslip.NetSalary ");
		buffer.append("FROM C_Period ");
		buffer.append("INNER JOIN Hrm_Payroll_Emp_Month ON (Hrm_Payroll_Emp_Month.C_Period_ID = C_Period.C_Period_ID) ");
		buffer.append("INNER JOIN C_BPartner ON (C_BPartner.C_BPartner_ID = Hrm_Payroll_Emp_Month.C_BPartner_ID) ");
		buffer.append("INNER JOIN Hrm_Payslip ON (Hrm_Payroll_Emp_Month.Hrm_Payroll_Emp_Month_ID = Hrm_Payslip.Hrm_Payroll_Emp_Month_ID) ");
		// LEFT JOIN keeps payslips whose partner payment mode has no matching list entry; the
		// PaymentMode name is then null.
		buffer.append("LEFT JOIN AD_Ref_List ON (AD_Reference_ID=1000052 AND AD_Ref_List.Value = C_BPartner.PaymentMode) ");
		buffer.append("Where ");
		buffer.append("C_Period.C_Period_ID = ").append(mC_Period_ID);
		buffer.append(" AND C_Period.AD_Client_ID = ").append(mAD_Client_ID);
		buffer.append(" AND C_Period.AD_Org_ID = ").append(mAD_Org_ID);
		buffer.append(" AND Hrm_Payroll_Emp_Month.Attribute4 = 'POS' ");
		buffer.append(" AND Hrm_Payslip.IsReConciled = 'N' ");
		// The sponsor condition is added only after setC_BP_Sponsor_ID has been given a value.
		if (mC_BP_Sponsor_ID != null)
			buffer.append(" AND C_BPartner.C_BP_Sponsor_ID = ").append(mC_BP_Sponsor_ID);
		buffer.append(" Order By C_BPartner.Name;");
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement (buffer.toString(), null);
			rs = pstmt.executeQuery ();
			while (rs.next ())
			{
				// Row layout: selection starts unchecked; column 1 pairs partner id with partner
				// name; column 2 pairs the payslip id with the payment-mode name, and save takes
				// the payslip id from this key; column 3 is net salary.
				Vector<Object> line = new Vector<Object>(9);
				line.add(new Boolean(false));
				line.add(new KeyNamePair(rs.getInt("C_BPartner_ID"), rs.getString("Name")));
				line.add(new KeyNamePair(rs.getInt("Hrm_Payslip_ID"), rs.getString("PaymentMode")));
				line.add(rs.getBigDecimal("NetSalary"));
				data.add(line);
			}
		}
		catch (SQLException e)
		{
			log.log(Level.SEVERE, buffer.toString(), e);
		}
		finally
		{
			// Runs whether or not the query failed, so the statement and result set are closed on
			// both paths.
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}

		return data;
	}
	
	/**
	 * This form does no posting and always reports failure; posting goes through the four-argument
	 * overload.
	 */
	@Override
	public boolean save(IMiniTable miniTable, String trxName) 
	{
		return false;
	}
	
	
	/**
	 * Every account lookup happens before anything is written, and a failed lookup fires an error
	 * event and returns false. Once the accounts are found the method returns true even if
	 * individual postings fail, because those failures are only logged.
	 */
	public boolean save(IMiniTable miniTable, int bankAccountNo, Timestamp date, boolean isWPS)
	{
		//get debit account value
		String bankDebitAccount = Util.getQryResult("Select Value from AD_SysConfig" +
			" Where Name = 'PAYROLL_BANK_POSTING' AND AD_Client_ID = " + mAD_Client_ID + 
			" AND AD_Org_ID = " + mAD_Org_ID + ";");
		
		// The debit account is the AD_SysConfig value PAYROLL_BANK_POSTING for this client and
		// org, then matched against C_ElementValue.Value to get its id.
		if (bankDebitAccount != null && bankDebitAccount.length() > 0)
		{
			Integer mDrAccountId = Util.getColumnvalue("Select C_ElementValue" + 
					"_ID from C_ElementValue" +  
					" Where Value = '" + bankDebitAccount + "'" +
					" AND AD_Client_ID = " + mAD_Client_ID + ";");
			
			if (mDrAccountId != null && mDrAccountId > 0)
			{
				// The credit side comes from the chosen bank account's in-transit account
				// combination, and its element value becomes the credit account.
				Integer B_InTransit_Acct = 
					Util.getColumnvalue("Select B_InTransit_Acct From C_BankAccount_Acct" +
							" Where C_BankAccount_ID = " + bankAccountNo);
				
				if (B_InTransit_Acct != null && B_InTransit_Acct > 0)
				{
					MAccount mAccount = MAccount.get(Env.getCtx(), B_InTransit_Acct);
					
					if (mAccount != null)
					{
						MElementValue mElementValue = mAccount.getAccount();
						if (mElementValue != null)
						{
							//Insert Qry
							StringBuilder paymentQry = new StringBuilder();
							paymentQry.append("INSERT INTO hrm_payroll_bankpayment( ");
							paymentQry.append("hrm_payroll_bankpayment_id, ad_client_id, ad_org_id, isactive, ");
							paymentQry.append("created, createdby, updated, updatedby, \"name\", isdefault, \"sequence\", ");
							paymentQry.append("docstatus, processed, c_period_id, dateacct, c_db_elementvalue_id, ");
							paymentQry.append("c_cr_elementvalue_id, c_bpartner_id, hrm_payslip_ids, netamt, ");
							paymentQry.append("description, attribute1, attribute2, attribute3, attribute4, ");
							paymentQry.append("attribute5, iswps) ");
							paymentQry.append("VALUES ( ");
							paymentQry.append("?, ?, ?, ?, ");
							paymentQry.append("?, ?, ?, ?, ?, ?, ?, ");
							paymentQry.append("?, ?, ?, ?, ?, ");
							paymentQry.append("?, ?, ?, ?, ");
							paymentQry.append("?, ?, ?, ?, ?, ");
							paymentQry.append("?, ?); ");
							
							if (isWPS) //whole posting of Period
							{
								StringBuilder mPaySlipIds = new StringBuilder();
								// Starting with -1 keeps the IN list from ever being empty. With
								// no row selected it ends as -1; with payslips 5 and 7 it grows to
								// "-1, 5, 7," and loses its trailing comma below.
								mPaySlipIds.append("-1,");
								BigDecimal mTotalAmount = BigDecimal.ZERO;
								
								for (int i = 0; i < miniTable.getRowCount(); i++)
								{
									if (((Boolean) miniTable.getValueAt(i, 0)).booleanValue())
									{
										KeyNamePair pp = (KeyNamePair) miniTable.getValueAt(i, 2);
										mPaySlipIds.append(" ").append(pp.getKey()).append(",");
										BigDecimal TrxAmt = (BigDecimal)miniTable.getValueAt(i, 3);
										// Null amounts count as zero, so rows of 1200, null and
										// 800 total 2000.
										mTotalAmount = mTotalAmount.add(TrxAmt != null ? TrxAmt : BigDecimal.ZERO);
									}
								}
								
								//remove last comma
								mPaySlipIds.replace(mPaySlipIds.length()-1, mPaySlipIds.length(), "");
								
								// One sequence id serves as Line_ID on both facts and as the
								// bank-payment key, tying the three records together; saveEx
								// stores the advanced counter before any fact is written.
								MSequence mSequence = MSequence.get(Env.getCtx(), "Hrm_Payroll_BankPayment", null);
								
								int id = mSequence.getNextID();
								mSequence.saveEx();
								
								// The debit fact carries the whole total on the configured debit
								// account with zero credit and no partner, since it covers many
								// employees.
								MFactAcct mFactAcct_Dr = new MFactAcct (Env.getCtx(), 0, null);
								mFactAcct_Dr.setLine_ID(id);
								mFactAcct_Dr.setRecord_ID(mC_Period_ID);
								mFactAcct_Dr.setC_Period_ID(mC_Period_ID);
								mFactAcct_Dr.setAD_Table_ID(1000748);
								
								mFactAcct_Dr.setAmtAcctCr(BigDecimal.ZERO);
								mFactAcct_Dr.setAmtSourceCr(BigDecimal.ZERO);
								mFactAcct_Dr.setAmtAcctDr(mTotalAmount);
								mFactAcct_Dr.setAmtSourceDr(mTotalAmount);
								mFactAcct_Dr.setAccount_ID(mDrAccountId);
								mFactAcct_Dr.setC_Currency_ID(293);
								mFactAcct_Dr.setC_AcctSchema_ID(mAccount.getC_AcctSchema_ID());
								mFactAcct_Dr.setDateAcct(date);
								mFactAcct_Dr.setDateTrx(date);
								mFactAcct_Dr.setPostingType("A"); 
								// The credit fact is created only after the debit saves; if the
								// debit fails, nothing else is written and the payslips stay
								// unreconciled.
								if (mFactAcct_Dr.save())
								{
									MFactAcct mFactAcct_Cr = new MFactAcct (Env.getCtx(), 0, null);
									mFactAcct_Cr.setLine_ID(id);
									mFactAcct_Cr.setRecord_ID(mC_Period_ID);
									mFactAcct_Cr.setC_Period_ID(mC_Period_ID);
									mFactAcct_Cr.setAD_Table_ID(1000748);
									
									mFactAcct_Cr.setAmtAcctCr(mTotalAmount);
									mFactAcct_Cr.setAmtSourceCr(mTotalAmount);
									mFactAcct_Cr.setAmtAcctDr(BigDecimal.ZERO);
									mFactAcct_Cr.setAmtSourceDr(BigDecimal.ZERO);
									mFactAcct_Cr.setAccount_ID(mElementValue.getC_ElementValue_ID());
									mFactAcct_Cr.setC_Currency_ID(293);
									mFactAcct_Cr.setC_AcctSchema_ID(mAccount.getC_AcctSchema_ID());
									mFactAcct_Cr.setDateAcct(date);
									mFactAcct_Cr.setDateTrx(date);
									mFactAcct_Cr.setPostingType("A"); 
									if (mFactAcct_Cr.save())
									{
										// Payslips are flagged reconciled before the bank-payment
										// insert, which is why each failure path below resets them
										// to 'N'.
										Util.executeQry("Update Hrm_Payslip Set IsReConciled = 'Y' Where Hrm_Payslip_ID In(" + mPaySlipIds.toString() + ");");
										
										// The period name is followed directly by the total, so a
										// period named P1 with total 2000 gives P12000.
										String Name = mPeriodName + mTotalAmount;
										
										PreparedStatement pstmt = DB.prepareStatement(paymentQry.toString(), null);
										try
										{
											// Fixed values: active Y, creator and updater 100,
											// default N, sequence 0, docstatus DR, processed N, no
											// partner for the combined row, payslip ids as the
											// comma list, and iswps Y.
											pstmt.setInt(1, id); //set pk
											pstmt.setInt(2, mAD_Client_ID); 
											pstmt.setInt(3, mAD_Org_ID); 
											pstmt.setString(4, "Y"); 
											pstmt.setTimestamp(5, new Timestamp(System.currentTimeMillis())); 
											pstmt.setInt(6, 100); 
											pstmt.setTimestamp(7, new Timestamp(System.currentTimeMillis())); 
											pstmt.setInt(8, 100); 
											pstmt.setString(9, Name); 
											pstmt.setString(10, "N"); 
											pstmt.setInt(11, 0); 
											pstmt.setString(12, "DR"); 
											pstmt.setString(13, "N"); 
											pstmt.setInt(14, mC_Period_ID); 
											pstmt.setTimestamp(15, date);
											pstmt.setInt(16, mDrAccountId);
											pstmt.setInt(17, mElementValue.getC_ElementValue_ID());
											pstmt.setNull(18, java.sql.Types.INTEGER);
											pstmt.setString(19, mPaySlipIds.toString());
											pstmt.setBigDecimal(20, mTotalAmount);
											pstmt.setNull(21, java.sql.Types.VARCHAR);
											pstmt.setNull(22, java.sql.Types.VARCHAR);
											pstmt.setNull(23, java.sql.Types.VARCHAR);
											pstmt.setNull(24, java.sql.Types.VARCHAR);
											pstmt.setNull(25, java.sql.Types.VARCHAR);
											pstmt.setNull(26, java.sql.Types.VARCHAR);
											pstmt.setString(27, "Y"); 
											
											int result = pstmt.executeUpdate();
											// An insert that touches no row is handled like an
											// exception: both facts are deleted, the payslips
											// reset to 'N', and the error logged.
											if (result <= 0)
											{
												mFactAcct_Cr.delete(true);
												mFactAcct_Dr.delete(true);
												Util.executeQry("Update Hrm_Payslip Set IsReConciled = 'N' Where Hrm_Payslip_ID In(" + mPaySlipIds.toString() + ");");
												log.log(Level.SEVERE, "Line not created. Unable To Create BankPayment Line. ");
											}
											
										}
										catch (SQLException e)
										{
											e.printStackTrace();
											mFactAcct_Cr.delete(true);
											mFactAcct_Dr.delete(true);
											Util.executeQry("Update Hrm_Payslip Set IsReConciled = 'N' Where Hrm_Payslip_ID In(" + mPaySlipIds.toString() + ");");
											log.log(Level.SEVERE, "Line not created. Unable To Create BankPayment Line. ");
										}
										finally
										{
											DB.close(pstmt);
										}
										
									}
									else
									{
										// The credit fact did not save, so the debit fact is
										// deleted to leave no unmatched debit.
										Util.executeQry("Update Hrm_Payslip Set IsReConciled = 'N' Where Hrm_Payslip_ID In(" + mPaySlipIds.toString() + ");");
										mFactAcct_Dr.delete(true);
										log.log(Level.SEVERE, "Line not created. Unable To Create Credit Line. ");
									}
								}
								else
								{
									log.log(Level.SEVERE, "Line not created. Unable To Create Debit Line. ");
								}
							}
							else //posting of particular employees
							{
								
								// Each selected row gets its own sequence id, facts and
								// bank-payment row, so a failure on one row leaves rows posted
								// before it in place.
								for (int i = 0; i < miniTable.getRowCount(); i++)
								{
									if (((Boolean) miniTable.getValueAt(i, 0)).booleanValue())
									{
										KeyNamePair pp = (KeyNamePair) miniTable.getValueAt(i, 1);
										int mC_BPartner_ID = pp.getKey();
										String mBPartnerName = pp.getName();
										
										pp = (KeyNamePair) miniTable.getValueAt(i, 2);
										int mLineId = pp.getKey();
										
										BigDecimal TrxAmt = (BigDecimal)miniTable.getValueAt(i, 3);
										

										log.fine("Line Date=, LineId=" + mLineId + ", Amt=" + TrxAmt);
										
										MSequence mSequence = MSequence.get(Env.getCtx(), "Hrm_Payroll_BankPayment", null);
										
										int id = mSequence.getNextID();
										mSequence.saveEx();
										
										// Same debit/credit pair as the combined case, but each
										// fact carries this row's partner and amount.
										MFactAcct mFactAcct_Dr = new MFactAcct (Env.getCtx(), 0, null);
										mFactAcct_Dr.setLine_ID(id);
										mFactAcct_Dr.setRecord_ID(mC_Period_ID);
										mFactAcct_Dr.setC_Period_ID(mC_Period_ID);
										mFactAcct_Dr.setC_BPartner_ID(mC_BPartner_ID);
										mFactAcct_Dr.setAD_Table_ID(1000748);
										
										mFactAcct_Dr.setAmtAcctCr(BigDecimal.ZERO);
										mFactAcct_Dr.setAmtSourceCr(BigDecimal.ZERO);
										mFactAcct_Dr.setAmtAcctDr(TrxAmt);
										mFactAcct_Dr.setAmtSourceDr(TrxAmt);
										mFactAcct_Dr.setAccount_ID(mDrAccountId);
										mFactAcct_Dr.setC_Currency_ID(293);
										mFactAcct_Dr.setC_AcctSchema_ID(mAccount.getC_AcctSchema_ID());
										mFactAcct_Dr.setDateAcct(date);
										mFactAcct_Dr.setDateTrx(date);
										mFactAcct_Dr.setPostingType("A"); 
										if (mFactAcct_Dr.save())
										{
											MFactAcct mFactAcct_Cr = new MFactAcct (Env.getCtx(), 0, null);
											mFactAcct_Cr.setLine_ID(id);
											mFactAcct_Cr.setRecord_ID(mC_Period_ID);
											mFactAcct_Cr.setC_Period_ID(mC_Period_ID);
											mFactAcct_Cr.setC_BPartner_ID(mC_BPartner_ID);
											mFactAcct_Cr.setAD_Table_ID(1000748);
											
											mFactAcct_Cr.setAmtAcctCr(TrxAmt);
											mFactAcct_Cr.setAmtSourceCr(TrxAmt);
											mFactAcct_Cr.setAmtAcctDr(BigDecimal.ZERO);
											mFactAcct_Cr.setAmtSourceDr(BigDecimal.ZERO);
											mFactAcct_Cr.setAccount_ID(mElementValue.getC_ElementValue_ID());
											mFactAcct_Cr.setC_Currency_ID(293);
											mFactAcct_Cr.setC_AcctSchema_ID(mAccount.getC_AcctSchema_ID());
											mFactAcct_Cr.setDateAcct(date);
											mFactAcct_Cr.setDateTrx(date);
											mFactAcct_Cr.setPostingType("A"); 
											if (mFactAcct_Cr.save())
											{
												// Only this row's payslip is flagged reconciled.
												Util.executeQry("Update Hrm_Payslip Set IsReConciled = 'Y' Where Hrm_Payslip_ID = " + mLineId);
												
												// Built from period, partner and amount, for example
												// "P1, A, Amt: 1500".
												String Name = mPeriodName + ", " + mBPartnerName + ", Amt: " + TrxAmt;
												PreparedStatement pstmt = DB.prepareStatement(paymentQry.toString(), null);
												try
												{
													pstmt.setInt(1, id); //set pk
													pstmt.setInt(2, mAD_Client_ID); 
													pstmt.setInt(3, mAD_Org_ID); 
													pstmt.setString(4, "Y"); 
													pstmt.setTimestamp(5, new Timestamp(System.currentTimeMillis())); 
													pstmt.setInt(6, 100); 
													pstmt.setTimestamp(7, new Timestamp(System.currentTimeMillis())); 
													pstmt.setInt(8, 100); 
													pstmt.setString(9, Name); 
													pstmt.setString(10, "N"); 
													pstmt.setInt(11, 0); 
													pstmt.setString(12, "DR"); 
													pstmt.setString(13, "N"); 
													pstmt.setInt(14, mC_Period_ID); 
													pstmt.setTimestamp(15, date);
													pstmt.setInt(16, mDrAccountId);
													pstmt.setInt(17, mElementValue.getC_ElementValue_ID());
													// Unlike the combined insert, the partner is set,
													// the payslip-ids column holds this single id as
													// text, and iswps is N.
													pstmt.setInt(18, mC_BPartner_ID);
													pstmt.setString(19, String.valueOf(mLineId));
													pstmt.setBigDecimal(20, TrxAmt);
													pstmt.setNull(21, java.sql.Types.VARCHAR);
													pstmt.setNull(22, java.sql.Types.VARCHAR);
													pstmt.setNull(23, java.sql.Types.VARCHAR);
													pstmt.setNull(24, java.sql.Types.VARCHAR);
													pstmt.setNull(25, java.sql.Types.VARCHAR);
													pstmt.setNull(26, java.sql.Types.VARCHAR);
													pstmt.setString(27, "N"); 
													
													int result = pstmt.executeUpdate();
													// Rollback is limited to this row: its two facts are
													// deleted and its payslip reset to 'N'.
													if (result <= 0)
													{
														mFactAcct_Cr.delete(true);
														mFactAcct_Dr.delete(true);
														Util.executeQry("Update Hrm_Payslip Set IsReConciled = 'N' Where Hrm_Payslip_ID = " + mLineId);
														log.log(Level.SEVERE, "Line not created. Unable To Create BankPayment Line. " + mBPartnerName);
													}
													
												}
												catch (SQLException e)
												{
													e.printStackTrace();
													mFactAcct_Cr.delete(true);
													mFactAcct_Dr.delete(true);
													Util.executeQry("Update Hrm_Payslip Set IsReConciled = 'N' Where Hrm_Payslip_ID = " + mLineId);
													log.log(Level.SEVERE, "Line not created. Unable To Create BankPayment Line. " + mBPartnerName);
												}
												finally
												{
													DB.close(pstmt);
												}
											}
											else
											{
												// Removes the saved debit so this row leaves no
												// one-sided entry.
												mFactAcct_Dr.delete(true);
												Util.executeQry("Update Hrm_Payslip Set IsReConciled = 'N' Where Hrm_Payslip_ID = " + mLineId);
												log.log(Level.SEVERE, "Line not created. Unable To Create Credit Line. " + mBPartnerName);
											}
										}
										else
										{
											log.log(Level.SEVERE, "Line not created. Unable To Create Debit Line. " + mBPartnerName);
										}
									}
								}
							}
							return true;
						}
						else
						{
							getGridTab().fireDataStatusEEvent("Credit Account Error", "Credit Account not found...", true);
							return false;
						}
					}
					else
					{
						getGridTab().fireDataStatusEEvent("Bank Account Error", "Unable to get the Bank Account...", true);
						return false;
					}
				}
				else
				{
					getGridTab().fireDataStatusEEvent("InTransit Account Error", "Unable to get the InTransit Account...", true);
					return false;
				}
			}
			else
			{
				getGridTab().fireDataStatusEEvent("Debit Account Error", "Debit Account not found...", true);
				return false;
			}
		}
		else
		{
			getGridTab().fireDataStatusEEvent("Payroll Account Error", "System Configuration Not Found For 'PAYROLL_BANK_POSTING'...", true);
			return false;
		}
	}


	/**
	 * The new value is used on the next getData call; passing null removes the sponsor filter.
	 */
	public void setC_BP_Sponsor_ID(Object mCBPSponsorID)
	{
		mC_BP_Sponsor_ID = mCBPSponsorID;
	}
	
}
