/*
 * Keeps a student bill's lines in step with the amount tendered. Before a save, beforeSave refuses
 * a tendered amount that, together with the discounts on lines this bill last wrote, would exceed
 * the bill total. It also regenerates the lines through the generateBillLine database function
 * when the partner of an existing bill changes, and it blocks the save while a draft, unprocessed
 * enrollment edit exists for that partner. For new bills, afterSave creates the lines with the
 * same function. Then, while the stored bill_complete flag is "1" and iscomplete is "N", it
 * spreads the tendered amount over the open lines by writing each line's linepriceentered. All SQL
 * is built as strings from the record's IDs.
 */
package org.compiere.model;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Util;

/**
 *	Student bill model.
 *	Distributes the tendered amount over the bill lines.
 */

public class MBill extends X_EE_Bill
{
	/**
	 * afterSave overwrites this on every call, with the stored bill_complete column or with "1"
	 * for a new record, before reading it.
	 */
	String bill_complete = null;	
	
	
	private static final long serialVersionUID = 5156326713411871599L;

	/**
	 * Loads the bill with the given ID in the given transaction through the generated base class.
	 */
	public MBill (Properties ctx, int EE_Bill_ID, String trxName)
	{
		super (ctx, EE_Bill_ID, trxName);
	}
	
	
	/**
	 * Rejects the save when the tendered amount plus the discount on lines last touched by this
	 * bill exceeds the bill total; their entered price is this bill's own spread, redone in
	 * afterSave. Example: total 5000, tendered 3000, line discount 2500, so 5500 > 5000 and the
	 * save fails.
	 */
	protected boolean beforeSave (boolean newRecord)
	{
		
		int V_Bill_ID = this.getEE_Bill_ID();
		int P_Client_ID = this.getAD_Client_ID();
		int P_Org_ID = this.getAD_Org_ID();
		int P_User_ID = this.getAD_User_ID();
		int P_Enroll_ID = this.getEE_Enrollment_ID();
		// The bill's enrollment number is what the line-generation call receives as its enrollment
		// argument.
		int enroll_id = this.getStudent_Bill_Enrollment_No();
		int P_BPartner_ID = this.getC_BPartner_ID();
		PreparedStatement pstmt = null;
        ResultSet rs = null;
        int bill = 0;
		int billcancel = 0;
		int paid_amt = 0;
		int total_amt = 0;
		int StuBillMinAmt = 0;
		
		paid_amt = this.getAmountTendered();
		total_amt = this.getStudent_Bill_TotAmt();
		StuBillMinAmt = this.getStudent_Bill_MinAmt();
		int line_dis_amt = 0;
		int line_discount = 0;
		
		String get_discount_qry = "select sum(discount) from adempiere.ee_billline where last_modified_id = "+V_Bill_ID+" and ee_bill_id = "+V_Bill_ID+"";
		line_discount = Util.getColumnvalue(get_discount_qry);
		
		// This second sum, discount plus linepriceentered, only decides which message is thrown
		// and is shown in it.
		String get_discount_sql = "select sum(discount + linepriceentered) from adempiere.ee_billline where last_modified_id = "+V_Bill_ID+" and ee_bill_id = "+V_Bill_ID+"";		
		line_dis_amt =  Util.getColumnvalue(get_discount_sql);
	
		int total_paid_amt = paid_amt + line_discount;
		
		
		// On failure the message picks the discount case first, then the entered-price case, and
		// gives a bare message when both sums are 0.
		if(total_amt < total_paid_amt){
			if (line_discount!=0){
				throw new AdempiereException("Verify the total Amount. Already you have added "+line_dis_amt+" in the line with discount.");
			}
			else if (line_dis_amt!=0){
				throw new AdempiereException("Verify the total Amount. Already you have added "+line_dis_amt+" in the line.");
			}
			else{
				throw new AdempiereException("Verify the total Amount.");
			}
		}
		
		// Only an existing bill whose partner changed regenerates its lines here; new bills get
		// theirs in afterSave.
		if ((is_ValueChanged("C_BPartner_ID")) && (newRecord == false)){
			
			// regenerate the bill lines for the changed partner
			CallableStatement proc = null;
			try{
            // The function's six inputs are, in order: client, org, user, enrollment number,
            // partner and bill ID.
            proc = DB.prepareCall( "{ ? = call adempiere.generateBillLine(?,?,?,?,?,?) }" );
			proc.registerOutParameter(1, java.sql.Types.NUMERIC );
			proc.setInt(2,P_Client_ID);
			proc.setInt(3,P_Org_ID);
			proc.setInt(4,P_User_ID);
			proc.setInt(5,enroll_id);
			proc.setInt(6, P_BPartner_ID);
			proc.setInt(7, V_Bill_ID);
			// An SQLException here is printed and the save is refused, so the lines do not stay
			// tied to the earlier partner.
			proc.execute();                
			}
			catch (SQLException e1)
                {
                    e1.printStackTrace();
                    return false;
                }
			finally
			{
				DB.close(proc);
			}
		}
		// Only existing records get their document number replaced by the bill ID as text, so ID
		// 1005 gives "1005".
		if (newRecord!= true){
			this.setDocumentNo(Integer.toString(getEE_Bill_ID()));
		}
		
		// Any draft, unprocessed enrollment edit for the same partner, client and org sets
		// billcancel to 1.
		String sql_chk_update = "SELECT EE_Bill_ID FROM adempiere.ee_editenrollment WHERE docstatus = 'DR' and Processed = 'N' and c_bpartner_id = "+P_BPartner_ID+" and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID+"";
        pstmt = null;
        rs = null;
        try
        {
            pstmt = DB.prepareStatement (sql_chk_update,null);
            System.out.println(sql_chk_update);
            rs = pstmt.executeQuery();
            if(rs.next()){
            	billcancel = 1;
            }
        }
        catch (Exception e)
        {
            // A failing query is only printed, which leaves billcancel at 0 and lets the save go
            // on.
            e.printStackTrace ();
        }
        finally
        {
            DB.close(rs, pstmt);
            pstmt = null;
            rs = null;
        }
        // The check reads billcancel, so a pending enrollment edit blocks the save.
        if(billcancel == 1)
		throw new AdempiereException("Please Complete the Update/delete Enrollment for the Student");
		return true;
	}

		
	/**
	 * Spreads the tendered amount over the bill lines once the record is written. It returns false
	 * when line generation for a new bill fails, or when an SQLException escapes a line loop's
	 * handler. In every other case it returns true, and the success argument is not consulted.
	 */
	protected boolean afterSave (boolean newRecord, boolean success)
	{
		int billId = 0;
		int bill_amt = 0;
		int P_Client_ID = this.getAD_Client_ID();
		int P_Org_ID = this.getAD_Org_ID();
		int P_User_ID = this.getAD_User_ID();
		int P_Enroll_ID = this.getEE_Enrollment_ID();
		int enroll_id = this.getStudent_Bill_Enrollment_No();
		int P_BPartner_ID = this.getC_BPartner_ID();
		int V_Bill_ID = this.getEE_Bill_ID();
		int line_count = 0;
		int qty_line_count = 0;
		int paid_amt = 0;
		int due_amt = 0;
		int linepriceactual = 0;
		int seq = 0;
		int line_amt_tot = 0;
		int discount_tot = 0;
		int paid_amt_dis = 0;
		int line_dis_amt = 0;
		discount_tot = this.getDiscount_Total();
		paid_amt = this.getAmountTendered();
		int total_amt = this.getStudent_Bill_TotAmt();
		
		PreparedStatement pstmt = null;
		int actual_amt = 0;
		int partial_amt = 0;
		int actual_amt_partial = 0;
		int line_paid_amt = 0;
		int total_alct_amt = 0;
		
		String iscomplete = null;
		
		// Both flags are read back from the stored row; for a new bill they are overridden below,
		// so distribution runs on the first save.
		String sql_comp = "SELECT iscomplete FROM adempiere.ee_bill where ee_bill_id = "+V_Bill_ID+" and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID+"";
		iscomplete = Util.getQryResult(sql_comp);
			
		String sql = "SELECT bill_complete FROM adempiere.ee_bill where ee_bill_id = "+V_Bill_ID+" and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID+"";
		bill_complete = Util.getQryResult(sql);
						
		// New bills get their lines from the same generateBillLine call that beforeSave makes on a
		// partner change; a failure is printed and the save reported as failed.
		if (newRecord)
		{	
			bill_complete = "1";
			iscomplete = "N";
			CallableStatement proc = null;
			try{
            proc = DB.prepareCall( "{ ? = call adempiere.generateBillLine(?,?,?,?,?,?) }" );
			proc.registerOutParameter(1, java.sql.Types.NUMERIC );
			proc.setInt(2,P_Client_ID);
			proc.setInt(3,P_Org_ID);
			proc.setInt(4,P_User_ID);
			proc.setInt(5,enroll_id);
			proc.setInt(6, P_BPartner_ID);
			proc.setInt(7, V_Bill_ID);
			proc.execute();                
			}
			catch (SQLException e1)
                {
                    e1.printStackTrace();
                    return false;
                }
			finally
			{
				DB.close(proc);
			}
		}
		
		try{
			// If bill_complete is null, or iscomplete is null while bill_complete is "1", equals
			// throws NullPointerException; the outer RuntimeException catch only prints it.
			if(bill_complete.equals("1") && iscomplete.equals("N"))
			{
				log.info("afterSave");
				System.out.println("-------------------------afterSave");
				System.out.println(V_Bill_ID);
				String sql_check = "SELECT ee_enrollment_id FROM adempiere.ee_studentbill_info where studentid = "+P_BPartner_ID+" and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID+"";
				int enrl_id = Util.getColumnvalue(sql_check);
				
				billId = this.getEE_Bill_ID();
				
				String get_billamt_sql = "select sum(linepriceentered) from adempiere.ee_billline where ee_bill_id = "+V_Bill_ID+" and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID+"";
				line_paid_amt =  Util.getColumnvalue(get_billamt_sql);
				total_alct_amt = paid_amt - line_paid_amt ;				
				
				String get_discount_sql = "select sum(discount) from adempiere.ee_billline where last_modified_id = "+V_Bill_ID+" and ee_bill_id = "+V_Bill_ID+" and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID+"";				
				line_dis_amt =  Util.getColumnvalue(get_discount_sql);
			
				// paid_amt_dis is the amount still to spread; each line written below lowers it,
				// and most paths floor it at 0.
				paid_amt_dis = paid_amt;
				
				
				// With nothing tendered, the else branch runs instead and copies each line's
				// partial_amt into its priceentered.
				if(paid_amt_dis!= 0){

					if(P_BPartner_ID != 0){
						String sql_due_amt = "SELECT due_amount FROM adempiere.c_bpartner WHERE c_bpartner_id = "+P_BPartner_ID+"";
						due_amt = Util.getColumnvalue(sql_due_amt);
					}
					
					// The partner's due amount is held back only when it is nonzero and below the
					// tendered amount. Tendered 3000 with due 500 leaves 2500 to spread, while due
					// 4000 leaves all 3000.
					if(due_amt!=0 && due_amt < paid_amt_dis){
						paid_amt_dis = paid_amt_dis - due_amt;	
					}					
					
					// This runs before the line query, so the query's filter sees the lines as
					// this call leaves them.
					Util.billlineClearEnterPrice(V_Bill_ID);
					
					// Lines whose net amount already equals partial, discount, entered price and
					// discounted amount together are skipped. The rest are taken by ee_period_id,
					// then sequence, so earlier lines fill first.
					String line_sql = "SELECT * FROM adempiere.ee_billline WHERE linenetamt <> (partial_amt + discount + linepriceentered + discounted_amt) and ee_bill_id = "+V_Bill_ID+" and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID+" ORDER BY ee_period_id,sequence";
					PreparedStatement pstmt_line = null;
					ResultSet rs = null;
				    try{
                		pstmt_line = DB.prepareStatement (line_sql,null);
                        rs = pstmt_line.executeQuery ();
                        while ( rs.next())
                        { 
							
							if((paid_amt_dis < 0) && (paid_amt_dis >= 0)){
								
							}
							else{
        						linepriceactual = rs.getInt("linenetamt");
								seq           = rs.getInt("sequence");
								int line_disc = rs.getInt("discount");
								int priceentered = rs.getInt("priceentered");
								int line_priceentered = rs.getInt("linepriceentered");
								int ee_billline_id = rs.getInt("ee_billline_id");
								int partial_amt_line = rs.getInt("partial_amt");
								int discounted_amt = rs.getInt("discounted_amt");
								
								// actual_amt is reset for every row, so an amount chosen for one
								// line never carries into the next.
								actual_amt = 0;
								partial_amt = linepriceactual - priceentered;
								
								// A line cheaper than what is left is filled completely, and the
								// remainder carries on to the next line.
								if(linepriceactual  < paid_amt_dis)
								{	
									if(priceentered != 0){
									    // Fills what discount, entered prices and priceentered
									    // leave open. Net 1000, discount 100 and priceentered 200
									    // give 700, and a remainder of 2500 drops to 1800.
									    actual_amt = linepriceactual - (line_disc + line_priceentered + discounted_amt + priceentered);
										paid_amt_dis = paid_amt_dis - actual_amt;
										String upd_amtline_sql = "UPDATE adempiere.ee_billline SET linepriceentered = "+actual_amt+" , last_modified_id = "+V_Bill_ID+"  WHERE  ee_billline_id = "+ee_billline_id+" and ee_bill_id = "+V_Bill_ID+"";
										try
			            				{
			        						pstmt = DB.prepareStatement (upd_amtline_sql,null);
			        						int i = pstmt.executeUpdate();
			            				}
			            				catch (SQLException e1)
			            				{						
			            					e1.printStackTrace();
			            				}
										finally{
											if (pstmt != null){
												pstmt.close();
											}
										}
									}
									else{
								         // The remainder is charged only the part partial_amt does
								         // not cover, but partial_amt is added back before
								         // writing. Net 1000, partial 300 and a remainder of 2500
								         // write 1000 and leave 1800.
								         actual_amt = linepriceactual - (line_disc + line_priceentered + discounted_amt);
										 actual_amt = actual_amt - partial_amt_line;
										 paid_amt_dis = paid_amt_dis - actual_amt;
										if(partial_amt_line !=0){
											actual_amt = actual_amt + partial_amt_line;
										}
										String upd_amtline_sql = "UPDATE adempiere.ee_billline SET linepriceentered = "+actual_amt+" , last_modified_id = "+V_Bill_ID+"  WHERE ee_billline_id = "+ee_billline_id+" and ee_bill_id = "+V_Bill_ID+"";
										try
			            				{
			        						pstmt = DB.prepareStatement (upd_amtline_sql,null);
			        						int i = pstmt.executeUpdate();					
			            				}
										catch (SQLException e1)
			            				{						
			            					e1.printStackTrace();
			            				}				
										finally{
											if (pstmt != null){
												pstmt.close();
											}
										}	
									}
								}
								else if (linepriceactual >= paid_amt_dis){
									if(discounted_amt == 0 && line_disc == 0 && line_priceentered == 0){
										if(partial_amt_line != 0){
											actual_amt = actual_amt + partial_amt_line;
										}
										else{
											actual_amt = paid_amt_dis;
										}										
									}
									else{
										if(partial_amt_line != 0){
											actual_amt = actual_amt + partial_amt_line;
										}
										else{
											actual_amt = linepriceactual - (line_disc + line_priceentered + discounted_amt);
											
											if(actual_amt >= paid_amt_dis){
												actual_amt = paid_amt_dis;
											}											
										}
									}
									// A line the chosen amount covers exactly is written as is;
									// the remainder then drops by it and never goes below 0.
									if(actual_amt == linepriceactual) 
									{
										String upd_amtline_sql = "UPDATE adempiere.ee_billline SET linepriceentered = "+actual_amt+" , last_modified_id = "+V_Bill_ID+"  WHERE  ee_billline_id = "+ee_billline_id+" and ee_bill_id = "+V_Bill_ID+"";
										try
				        				{
				    						pstmt = DB.prepareStatement (upd_amtline_sql,null);
				    						int i = pstmt.executeUpdate();	
				    						if(paid_amt_dis < 0){
				    							paid_amt_dis= 0;
				    						}
				    						else{
				    							paid_amt_dis = paid_amt_dis - actual_amt ;
				    							if(paid_amt_dis < 0){
													paid_amt_dis = 0;
				    							}	
				    						}        								
				        				}
				        				catch (SQLException e1)
				        				{						
				        					e1.printStackTrace();
				        				}
										finally{
											if (pstmt != null){
												pstmt.close();
											}
										}
									}	
									else if(actual_amt <= linepriceactual)
									{ 
										if(partial_amt_line != 0){
											// With a partial amount, actual_amt becomes the part
											// still open: net 1000 and partial 400 give 600.
											actual_amt = linepriceactual - actual_amt;
											
											// The open part is written whole when the remainder
											// covers it; otherwise it is cut to the remainder, so
											// 600 open with 500 left writes 500.
											if(actual_amt <= paid_amt_dis){
																							
												actual_amt_partial = actual_amt;
												// A discounted amount caps the written value at net
												// minus partial and discounted amounts. Net 1000,
												// partial 200, discounted 100 and 800 open write
												// 700.
												if(discounted_amt>0)
												{
													if(actual_amt_partial >(linepriceactual - (partial_amt_line+discounted_amt)))
													{
														actual_amt_partial = (linepriceactual - (partial_amt_line+discounted_amt));
														if((linepriceactual < (actual_amt_partial + discounted_amt)))
														{
															int tmp=(linepriceactual - (partial_amt_line+discounted_amt));
															actual_amt_partial=tmp;
														}
														actual_amt = actual_amt - (actual_amt_partial + partial_amt_line);
													}
												}
												// A line discount also lowers this cap by the
												// discount itself.
												if(line_disc>0)
												{
													if(actual_amt_partial >(linepriceactual - (partial_amt_line+discounted_amt+line_disc)))
													{
														actual_amt_partial = (linepriceactual - (partial_amt_line+discounted_amt+line_disc));
														if((linepriceactual < (actual_amt_partial + discounted_amt + line_disc)))
														{
															int tmp=(linepriceactual - (partial_amt_line+discounted_amt+line_disc));
															actual_amt_partial=tmp;
														}
														actual_amt = actual_amt - (actual_amt_partial + partial_amt_line);
													}
												}	
											}	
											else if (actual_amt >= paid_amt_dis){										
												actual_amt_partial = actual_amt;
												actual_amt_partial = paid_amt_dis;
												if(discounted_amt>0)
												{
													if(actual_amt_partial >(linepriceactual- (partial_amt_line+discounted_amt)))
													{
														actual_amt_partial = (linepriceactual- (partial_amt_line+discounted_amt));
														actual_amt_partial = (partial_amt_line+paid_amt_dis);
														if((linepriceactual < (actual_amt_partial + discounted_amt)))
														{
															int tmp=(linepriceactual - (partial_amt_line+discounted_amt));
															actual_amt_partial=tmp;
														}
														actual_amt = actual_amt - (actual_amt_partial + partial_amt_line);
													}										
												}
												if(line_disc>0)
												{
													if(actual_amt_partial >(linepriceactual - (partial_amt_line+discounted_amt+line_disc)))
													{
														actual_amt_partial = (linepriceactual - (partial_amt_line+discounted_amt+line_disc));
														if((linepriceactual < (actual_amt_partial + discounted_amt + line_disc)))
														{
															int tmp=(linepriceactual - (partial_amt_line+discounted_amt+line_disc));
															actual_amt_partial=tmp;
														}
														actual_amt = actual_amt - (actual_amt_partial + partial_amt_line);
													}
												}													
											}	
										}
										else{
											// Without a partial amount, the chosen amount is
											// written directly, and such a line reached with less
											// than 1 left gets 0.
											actual_amt_partial = actual_amt;
											if((paid_amt_dis < 1)&&(partial_amt_line == 0)){
												actual_amt_partial = 0;	
											    actual_amt = 0;									
											}
										}
										String	upd_amtline_sql = "UPDATE adempiere.ee_billline SET linepriceentered =  "+actual_amt_partial+" , last_modified_id = "+V_Bill_ID+"  WHERE  ee_billline_id = "+ee_billline_id+" and ee_bill_id = "+V_Bill_ID+"";
										try
				        				{
				    						pstmt = DB.prepareStatement (upd_amtline_sql,null);
				    						int i5 = pstmt.executeUpdate();
				    						
				    						// Both comparisons subtract the written value, so the
				    						// remainder drops by exactly what the line received,
				    						// floored at 0.
				    						if(paid_amt_dis < 0){
				    							paid_amt_dis= 0;
				    						}
				    						else{
				    							if(actual_amt <= paid_amt_dis){
													paid_amt_dis = paid_amt_dis - actual_amt_partial;
				    							}
				    							else if(actual_amt >= paid_amt_dis){
				    								paid_amt_dis = paid_amt_dis - actual_amt_partial;
				    							}
				    							if(paid_amt_dis < 0){
												paid_amt_dis= 0;
				    							}
				    						}									
				        				}
				        				catch (SQLException e1)
				        				{						
				        					e1.printStackTrace();
				        				}
										finally{
											if (pstmt != null){
												pstmt.close();
											}
										}
								    }
								}
							 }
                        }
						pstmt = null;
                    }
                    catch (SQLException e)
                    {
                    	// An SQLException from the query or loop is printed and the save is
                    	// reported as failed.
                    	e.printStackTrace();
                    	return false;
                    }
                    finally
					{
						if (pstmt != null){
							pstmt.close();
						}
						DB.close(rs, pstmt_line);
					}

					// After the loop, the sum of net minus priceentered over all the bill's lines
					// is read into line_amt_tot.
					String line_amt_tot_sql = "SELECT sum(linenetamt - priceentered) as line_amt_tot FROM adempiere.EE_Billline WHERE EE_Bill_ID = "+V_Bill_ID+"";
					System.out.println(line_amt_tot_sql);
					line_amt_tot = Util.getColumnvalue(line_amt_tot_sql);		
				}
				else
				{		
	                String line_sql = "SELECT * FROM adempiere.ee_billline WHERE ee_bill_id = "+V_Bill_ID+"";
					PreparedStatement pstmt_line = null;
					ResultSet rs = null;
				    try{
                		pstmt_line = DB.prepareStatement (line_sql,null);
                        rs = pstmt_line.executeQuery ();
                        while ( rs.next())
                        { 
                        	
							seq           = rs.getInt("sequence");
 							int ee_billline_id = rs.getInt("ee_billline_id");
							int partial_amt_line = rs.getInt("partial_amt");							
							// Every line of the bill gets priceentered set to its own partial_amt,
							// stamped with this bill as last modifier.
							String upd_amtline_sql1 = "UPDATE adempiere.ee_billline SET priceentered = "+partial_amt_line+" , last_modified_id = "+V_Bill_ID+"  WHERE ee_billline_id = "+ee_billline_id+" and ee_bill_id = "+V_Bill_ID+"";
							try
	        				{
	    						pstmt = DB.prepareStatement (upd_amtline_sql1,null);
	    						int i1 = pstmt.executeUpdate();	
	        				}
	        				catch (SQLException e1)
	        				{						
	        					e1.printStackTrace();
	        				}
							finally{
								if (pstmt != null){
									pstmt.close();
								}
							}
						}
                        pstmt = null;					
                    }
                    catch (SQLException e)
                    {
                    	e.printStackTrace();
                    	return false;
                    }
                    finally
					{
						if (pstmt != null){
							pstmt.close();
						}
						DB.close(rs, pstmt_line);
					}
				}
			}
		}
		catch (RuntimeException e)
        {
			e.printStackTrace();
		}
        catch (SQLException e)
		{
			e.printStackTrace();
		}
			return true;
	}
	
	/**
	 * Never blocks a deletion: it only logs and prints a marker before returning true.
	 */
	protected boolean beforeDelete()
	{
		log.info("beforeDelete");
		System.out.println("-------------------------beforeDelete");
		return true;
	}

}
