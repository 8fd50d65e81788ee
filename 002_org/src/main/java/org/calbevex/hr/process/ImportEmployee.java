/*
 * Imports employees from the I_Employ staging table into HR employee records, with optional bank
 * account, personal information and address records. prepare reads the client, organization and
 * trial parameters, and doIt then makes three passes over the staging rows. The first pass fills
 * defaults and resets the import flag. The second resolves each row's text codes into foreign-key
 * IDs with correlated subqueries, writing them back onto every unimported row with the same Value.
 * The third reads those resolved IDs, stops at the first missing required one with an ErrorMsg,
 * and otherwise saves the records and flags the row imported, so it must follow the second.
 */
package org.calbevex.hr.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.logging.Level;

import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.calbevex.hr.model.MEmpAddress;
import org.calbevex.hr.model.MEmpBankAcno;
import org.calbevex.hr.model.MEmploy;
import org.calbevex.hr.model.MPersonalInfo;

/**
 * Runs as a server process whose framework calls prepare before doIt, so the client and
 * organization fields are set by the time doIt builds its SQL.
 */
public class ImportEmployee extends SvrProcess 
{

	/**
	 * Scopes every staging-row filter and most lookups in doIt; it stays 0 when the parameter is
	 * not passed, so the filters then match client 0 rows.
	 */
	private int m_AD_Client_ID = 0;
	/**
	 * Written only into staging rows whose AD_Org_ID is null, during the reset step.
	 */
	private int m_AD_Org_ID = 0;
	private boolean m_trial = true;
	
	/**
	 * Per-row values filled in the resolve pass and overwritten on each row; the ones embedded in
	 * SQL literals are first passed through escapeSql.
	 */
	private String organization = null; 
	private String bPartnerSearchKey = null;
	private String jobCocde = null;
	private String departmentCode = null;
	private String groupCode = null;

	private String userSearchKey = null;
	private String gradeCode = null;
	private String isoCountryCode = null;
	private String employeeType = null;
	private String employeeStatus = null;
	private String regionName = null;
	private String bankName = null;
	private String iban = null;
	private String empCode = null;
	
	private BigDecimal employeeNo = Env.ZERO;
	private BigDecimal accountNo = Env.ZERO;
	

	/**
	 * Counts employees saved; it is the number reported in the final message.
	 */
	private int	noInsert = 0;
	private int noInsertImp = 0;
	private String   bpGroup = null;

	private String workaddress = null;
	
	private String homeaddress = null;
	
	/*Employee Contact Information*/
	private String email = null;
	private String phone = null; 
	private String workmail = null;
	private String workphone = null;
	private String emergencyemail = null;
	private String emergencyphone = null;
	
	
	/**
	 *  Prepare - e.g., get Parameters.
	 */
	@Override
	protected void prepare()
	{
		// Parameters are matched by exact name, and an unknown one is only logged, so the process
		// still runs; IsTrial counts as true only when its value is exactly "Y".
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			if (name.equals("AD_Client_ID"))
				m_AD_Client_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("AD_Org_ID"))
				m_AD_Org_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("IsTrial"))
				m_trial = "Y".equals(para[i].getParameter());
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}
	}	//	prepare

	/**
	 *  Doubles single quotes so the value can be placed inside an SQL string literal.
	 */
	private static String escapeSql(String value)
	{
		// Example: O'Brien becomes O''Brien, so the literal 'O''Brien' reads back as O'Brien; null
		// stays null so the callers' null checks still apply.
		return value == null ? null : value.replace("'", "''");
	}

	
	/**
	 *  Perform process.
	 *  @return Message (clear text)
	 *  @throws Exception if not successful
	 */
	@Override
	protected String doIt() throws java.lang.Exception 
	{
		StringBuffer sql = null;
		int no =0;
		
		//	Clear old error messages
		no = DB.executeUpdate("UPDATE I_Employ SET ErrorMsg = '' ", get_TrxName());
		

		// COALESCE keeps values already present and fills only nulls, and I_IsImported is set to
		// 'N' even where it was null, which is what both later selects filter on; rows already
		// flagged 'Y' are left alone.
		sql = new StringBuffer("UPDATE I_Employ  SET AD_Client_ID = COALESCE (AD_Client_ID,")
			.append(m_AD_Client_ID).append("), AD_Org_ID = COALESCE (AD_Org_ID,")
			.append(m_AD_Org_ID).append("), IsActive = COALESCE (IsActive, 'Y'), Created = COALESCE (Created, SysDate),	CreatedBy = COALESCE (CreatedBy, 0),	Updated = COALESCE (Updated, SysDate),	UpdatedBy = COALESCE (UpdatedBy, 0),"
			+ " I_ErrorMsg = ' ',I_IsImported = 'N' WHERE AD_Client_ID = ")
			.append(m_AD_Client_ID).append(" AND (I_IsImported<>'Y' OR I_IsImported IS NULL)");
		no = DB.executeUpdateEx(sql.toString(), get_TrxName());
		log.info("Reset=" + no);
		
		
		
		int oldPunchNo=0;
		int count =0;
		
		// Resolve pass: this statement is prepared with no transaction name, while the updates it
		// drives use the process transaction.
		sql = new StringBuffer("SELECT * FROM I_Employ "
				+ "WHERE AD_Client_ID = " + m_AD_Client_ID
				+ " AND I_IsImported = 'N' ");
		
		
	    PreparedStatement pstmt1 = null;
		ResultSet rs = null;
		
		try
		{
			int noInserted = 0;
			String isInOut = "I";
			
		
			pstmt1 = DB.prepareStatement (sql.toString(), null);
			rs = pstmt1.executeQuery ();
			
			String sql1 = null;
			
			
			
			
			while (rs.next ())
			{
				
				organization = escapeSql(rs.getString("Organization"));   
				bPartnerSearchKey = escapeSql(rs.getString("BPartnerSearchKey"));
				jobCocde = escapeSql(rs.getString("jobcode"));
				departmentCode = escapeSql(rs.getString("DepartmentCode"));
				groupCode = escapeSql(rs.getString("GroupCode"));
				gradeCode = escapeSql(rs.getString("GradeCode"));
				isoCountryCode = escapeSql(rs.getString("ISOCountryCode"));
				regionName = escapeSql(rs.getString("RegionName"));
				employeeType = rs.getString("EmployType");
				employeeStatus = rs.getString("EmployStatus");
				userSearchKey = escapeSql(rs.getString("UserSearchKey"));
				bankName = escapeSql(rs.getString("BankName"));
				empCode= escapeSql(rs.getString("Value"));
				bpGroup = escapeSql(rs.getString("BPGroup"));
				
				homeaddress = rs.getString("HomeAddress");
				workaddress = rs.getString("WorkAddress");
				
				/*Employee Contact Information*/
				email = rs.getString("Email");
				phone = rs.getString("Phone"); 
				workmail = rs.getString("workmail");
				workphone = rs.getString("WorkPhone");
				emergencyemail = rs.getString("emergencyEmail");
				emergencyphone = rs.getString("EmergencyPhone");

				/*
				 * ----Start ------- Employee Information Field Checking and Update ---------
				 */
				
				String sqlUpdate = "UPDATE I_Employ ie SET isActive = 'Y'";
				
				// Each lookup takes MAX so it yields at most one ID even if names repeat, and a
				// code with no match yields NULL, which replaces any ID the row already had.
				// Example: Organization 'hq' matches an organization named 'HQ' or with value
				// 'hq'.
				if (organization != null && organization.length() > 0) {
					sqlUpdate = sqlUpdate
							+ " , AD_Org_ID = (SELECT MAX(AD_Org_ID) FROM AD_Org e WHERE AD_Client_ID = "
							+ m_AD_Client_ID
							+ " AND (LOWER(e.Name)= LOWER('" + organization
							+ "') OR LOWER(e.Value)= LOWER('" + organization + "')))";

				}
				
				// Business partner is matched on its Value only, not its Name.
				if (bPartnerSearchKey != null && bPartnerSearchKey.length() > 0) {
					sqlUpdate = sqlUpdate
							+ " , C_BPartner_ID = (SELECT MAX(C_BPartner_ID) FROM C_BPartner e WHERE AD_Client_ID = "
							+ m_AD_Client_ID
							+ " AND LOWER(e.Value)= LOWER('"
							+ bPartnerSearchKey + "'))";
				}
				
				if (jobCocde != null && jobCocde.length() > 0) {
					sqlUpdate = sqlUpdate
							+ " , HM_JobTitle_ID = (SELECT MAX(HM_JobTitle_ID) FROM HM_JobTitle e WHERE AD_Client_ID = "
							+ m_AD_Client_ID
							+ " AND (LOWER(e.Name)= LOWER('" + jobCocde
							+ "') OR LOWER(e.Value)= LOWER('" + jobCocde + "')))";
				}
				
				if (departmentCode != null && departmentCode.length() > 0) {
					sqlUpdate = sqlUpdate
							+ " , HM_Dept_ID = (SELECT MAX(HM_Dept_ID) FROM HM_Dept e WHERE AD_Client_ID = "
							+ m_AD_Client_ID
							+ " AND (LOWER(e.Name)= LOWER('" + departmentCode
							+ "') OR LOWER(e.Value)= LOWER('" + departmentCode + "')))";

				}

				if (groupCode != null && groupCode.length() > 0) {
					sqlUpdate = sqlUpdate
							+ " , HM_Group_ID = (SELECT MAX(HM_Group_ID) FROM HM_Group e WHERE "
							+ " AD_Client_ID = "
							+ m_AD_Client_ID
							+ " AND (LOWER(e.Name)= LOWER('"
							+ groupCode
							+ "') OR LOWER(e.Value)= LOWER('"
							+ groupCode
							+ "')))";

				}
				
				if (bpGroup != null && bpGroup.length() > 0) {
					sqlUpdate = sqlUpdate
							+ " , C_BP_Group_ID = (SELECT MAX(C_BP_Group_ID) FROM C_BP_Group e WHERE AD_Client_ID = "
							+ m_AD_Client_ID
							+ " AND (LOWER(e.Name)= LOWER('"
							+ bpGroup
							+ "') OR LOWER(e.Value)= LOWER('"
							+ bpGroup
							+ "')))";

				}
				
				if (gradeCode != null && gradeCode.length() > 0) {
					sqlUpdate = sqlUpdate
							+ ",  HM_Grade_ID = (SELECT MAX(HM_Grade_ID) FROM HM_Grade e WHERE AD_Client_ID = "
							+ m_AD_Client_ID
							+ " AND (LOWER(e.Name)= LOWER('" + gradeCode
							+ "') OR LOWER(e.Value)= LOWER('" + gradeCode + "')))";
				}
				
				// Nationality is not limited to the client; the code may match either the country
				// code or the country name.
				if (isoCountryCode != null && isoCountryCode.length() > 0) {
					sqlUpdate = sqlUpdate
							+ " , Nationality_ID =(SELECT MAX(C_Country_ID) FROM C_Country e WHERE "
							+ " (LOWER(e.CountryCode)= LOWER('"
							+ isoCountryCode + "') OR LOWER(e.Name)= LOWER('"
							+ isoCountryCode + "')))";

				}
				
				// Region is matched on name only and, unlike most lookups here, is not limited to
				// the client.
				if (regionName != null && regionName.length() > 0) {
					sqlUpdate = sqlUpdate
							+ ", C_Region_ID = (SELECT MAX(C_Region_ID) FROM C_Region WHERE LOWER(Name) = LOWER('"
							+ regionName + "'))";
				}
				
				// User is matched on Name with an exact, case-sensitive comparison, unlike the
				// other lookups.
				if (userSearchKey != null && userSearchKey.length() > 0) {
					sqlUpdate = sqlUpdate
							+ ", AD_User_ID = (SELECT MAX(AD_User_ID) FROM AD_User WHERE AD_Client_ID = "
							+ m_AD_Client_ID
							+ " AND Name = '"
							+ userSearchKey
							+ "')";

				}
				
				if (bankName != null && bankName.length() > 0) {
					sqlUpdate = sqlUpdate
							+ ", C_Bank_ID = (SELECT MAX(C_Bank_ID) FROM C_Bank WHERE AD_Client_ID = "
							+ m_AD_Client_ID
							+ " AND LOWER(Name) = LOWER('"
							+ bankName
							+ "'))";
				}
			
				// Targets every unimported row of the client whose Value equals this row's Value
				// ignoring case, so rows sharing a Value all get the IDs resolved from this row.
				sqlUpdate = sqlUpdate +" WHERE  I_IsImported<>'Y' AND ie.AD_Client_ID="+ m_AD_Client_ID
						+ " AND LOWER(Value) =LOWER('"+empCode+"')";
				sql = new StringBuffer (sqlUpdate );
						
				System.out.println(sql);
				
				
				// A failing update is printed and the loop moves on to the next staging row.
				try {
					no = DB.executeUpdateEx(sql.toString(), get_TrxName());

				} catch (Exception e) {
					System.out.println("e");
					e.printStackTrace();
				}

				
				

				/*
				 * ----End ------- Employee Information Field Checking and Update---------
				 */
				log.fine("Set Employee =" + no);
			}
			
		}
		catch(Exception e)
		{
			System.out.println(e);
		}
		finally 
		{
			DB.close(rs, pstmt1);	rs = null; pstmt1 = null;
		}
		
		// Import pass: rows are read in Value order within the process transaction, and their ID
		// columns now hold what the resolve pass found; JDBC getInt returns 0 for SQL NULL, so an
		// unresolved lookup reads as 0.
		sql = new StringBuffer("SELECT * FROM I_Employ "
				+ "WHERE AD_Client_ID = " + m_AD_Client_ID
				+ " AND I_IsImported = 'N' Order By value");
		
		pstmt1 = null;
		rs = null;
				
		try
		{
			int noInserted = 0;
			String isInOut = "I";
			
			
			pstmt1 = DB.prepareStatement (sql.toString(), get_TrxName());
			rs = pstmt1.executeQuery ();
			String sql1 = null;
			
			
			System.out.println("1");
			while (rs.next ())
			{
				
				/*get value from Employee Table*/
				
				MEmploy mEmploy = new MEmploy(getCtx(), 0, null);
				// Each record object is built with ID 0 so save inserts a new row, and each is
				// given a null transaction name rather than the process one.
				MPersonalInfo mPersonalInfo = new MPersonalInfo(getCtx(), 0, null);
				MEmpBankAcno mEmpBankAcno = new MEmpBankAcno(getCtx(), 0, null);
				MEmpAddress Address = new MEmpAddress(getCtx(), 0, null);
				
				mEmploy.setAD_Org_ID(rs.getInt("AD_Org_ID")); 
				mEmploy.setValue(rs.getString("Value"));
				// A null FirstName makes toUpperCase throw, which the outer catch handles by
				// ending this pass for all remaining rows.
				mEmploy.setFirstName(rs.getString("FirstName").toUpperCase());
				System.out.println(rs.getString("FirstName"));
				mEmploy.setMiddleName(rs.getString("MiddleName"));
				// Checks run in a fixed order: last name, job title, department, group, partner
				// group, grade, then bank and nationality. Only the first failure writes ErrorMsg,
				// and the row keeps I_IsImported 'N', so a later run selects it again.
				if (rs.getString("LastName") == null || rs.getString("LastName").length() == 0) {
					no = DB.executeUpdate(
							"UPDATE I_Employ SET ErrorMsg = 'Last Name not found !!' WHERE  I_Employ_ID= "
									+ rs.getInt("I_Employ_ID"), get_TrxName());
				} else {
					mEmploy.setLastName(rs.getString("LastName"));
					mEmploy.setWPSAcNo(rs.getString("WPSAcno"));  
					if (rs.getInt("HM_JobTitle_ID") == 0) {
						no = DB.executeUpdate(
								"UPDATE I_Employ SET ErrorMsg = 'Job title not found !!' WHERE  I_Employ_ID= "
										+ rs.getInt("I_Employ_ID"), get_TrxName());
					} else {
						mEmploy.setHM_JobTitle_ID(rs.getInt("HM_JobTitle_ID")); 
						mEmploy.setEmployStatus(rs.getString("EmployStatus"));
						mEmploy.setJoinDate(rs.getTimestamp("JoinDate"));
						mEmploy.setEmployType(rs.getString("EmployType"));
						mEmploy.setDescription(rs.getString("Description"));

						if (rs.getInt("HM_Dept_ID") == 0) {
							no = DB.executeUpdate(
									"UPDATE I_Employ SET ErrorMsg = 'Department not found !!' WHERE  I_Employ_ID= "
											+ rs.getInt("I_Employ_ID"), get_TrxName());
						} else {
							mEmploy.setHM_Dept_ID(rs.getInt("HM_Dept_ID"));

							if (rs.getInt("HM_Group_ID") == 0) {
								no = DB.executeUpdate(
										"UPDATE I_Employ SET ErrorMsg = 'HM_Group_ID not found !!' WHERE  I_Employ_ID= "
												+ rs.getInt("I_Employ_ID"),
										get_TrxName());
							} else {
								mEmploy.setHM_Group_ID(rs.getInt("HM_Group_ID"));

								if (rs.getInt("C_BP_Group_ID") == 0) {
									no = DB.executeUpdate(
											"UPDATE I_Employ SET ErrorMsg = 'Business Partner Group not found !!' WHERE  I_Employ_ID= "
													+ rs.getInt("I_Employ_ID"),
											get_TrxName());
								} else {
									mEmploy.setC_BP_Group_ID(rs.getInt("C_BP_Group_ID"));

									if (rs.getInt("HM_Grade_ID") == 0) {
										no = DB.executeUpdate("UPDATE I_Employ SET ErrorMsg = "
												+ "'HM_Grade_ID not found !!' WHERE  I_Employ_ID= "
												+ rs.getInt("I_Employ_ID"), get_TrxName());

									} else {
										mEmploy.setHM_Grade_ID(rs.getInt("HM_Grade_ID"));
										mEmploy.setProbationEndDate(rs.getTimestamp("ProbationEndDate"));
										mEmploy.setAD_User_ID(rs.getInt("AD_User_ID"));

										// The bank must resolve only when BankName is given, and
										// nationality only when ISOCountryCode is given; since
										// these form an else-if chain, a row failing both records
										// only the bank message.
										if ((rs.getString("BankName") != null && rs.getInt("C_Bank_ID") == 0) ){
											no = DB.executeUpdate
											(	"UPDATE I_Employ SET ErrorMsg = 'Bank not found !!' WHERE  I_Employ_ID= "
													+ rs.getInt("I_Employ_ID"), get_TrxName()
											);
										}
										else if (rs.getString("ISOCountryCode")!= null && rs.getInt("Nationality_ID")==0) {
											no = DB.executeUpdate
											(	"UPDATE I_Employ SET ErrorMsg = 'Nationality ID not found !!' WHERE  I_Employ_ID= "
														+rs.getInt("I_Employ_ID"), get_TrxName()
											);

										}
										else if (mEmploy.save()) {

											// A bank account is created only for a resolved bank,
											// linked by the new employee's ID, and a null
											// AccountNo or IBAN is stored as a single space.
											if (rs.getString("BankName") != null && rs.getInt("C_Bank_ID") > 0) {																		
												mEmpBankAcno.setHM_Employ_ID(mEmploy.get_ID());
												mEmpBankAcno.setAD_Org_ID(mEmploy.getAD_Org_ID());
																									
												mEmpBankAcno.setC_Bank_ID(rs.getInt("C_Bank_ID"));
																					
												mEmpBankAcno.setAccountNo(rs.getString("AccountNo") == null ? " " : rs.getString("AccountNo")); 
												mEmpBankAcno.setIBAN(rs.getString("IBAN") == null ? " " : rs.getString("IBAN"));
												mEmpBankAcno.setEmployNo(rs.getString("EmployNo"));
																									
												
												mEmpBankAcno.save();
											}

										
												/*------------Saving Data for Personal Information------------*/
											
											if((rs.getString("Gender")!= null && rs.getTimestamp("BirthDay") != null && rs.getInt("Nationality_ID")>0)){
												
												 mPersonalInfo.setHM_Employ_ID(mEmploy.get_ID());
												 mPersonalInfo.setAD_Org_ID(mEmploy.getAD_Org_ID());
											 
												 mPersonalInfo.setGender(rs.getString("Gender"));
												 mPersonalInfo.setBloodGroup(rs.getString("BloodGroup"));
												 mPersonalInfo.setBirthday(rs.getTimestamp("BirthDay"));		 
												 
												 mPersonalInfo.setBirthMark(rs.getString("BirthMark"));
												 mPersonalInfo.setReligion(rs.getString("Religion"));
												 mPersonalInfo.setMaritalStatus(rs.getString("MaritalStatus"));
												 mPersonalInfo.setFather(rs.getString("Father"));
												 
												 mPersonalInfo.setNationality_ID(rs.getInt("Nationality_ID"));
												 mPersonalInfo.setC_Region_ID(rs.getInt("C_Region_ID"));
												 
												 mPersonalInfo.save();
											}//end of if
											
												/*------------End of Saving Data for Personal Information------------*/
											
												/*------------Saving Data for Emp Address Information------------*/
											int location3_id =0;
											
										    // Without a work address, fall back to the organization's location
										    if (rs.getInt("WorkAddress") > 0 || mEmploy.getAD_Org_ID() <= 0) { 
										    	location3_id = rs.getInt("WorkAddress");
										     } 
										    else { 
										    	String sqlOrgInfo = "SELECT C_Location_ID FROM AD_OrgInfo WHERE AD_Org_ID = ?"; 
										    	PreparedStatement pOrgInfo = null;
										    	ResultSet rsOrgInfo = null; 
										    	// A failed lookup is printed and leaves location3_id
										    	// at 0, so no address record is made.
										    	try { 
										    		pOrgInfo = DB.prepareStatement(sqlOrgInfo, get_TrxName()); 
										    		pOrgInfo.setInt(1, mEmploy.getAD_Org_ID()); 
										    		rsOrgInfo = pOrgInfo.executeQuery(); 
										    		if(rsOrgInfo.next()) 
										    		{ 
										    			location3_id = rsOrgInfo.getInt("C_Location_ID"); 
										    		} 
										    	 }
										    catch(Exception e) { e.printStackTrace(); } 
										    finally { DB.close(rsOrgInfo, pOrgInfo); }
										    
										    
										    
										     } 
										    // The address record, with the home, work and
										    // emergency contact fields, is created only when a
										    // location was found.
										    if (location3_id > 0) { 
										    	
										    		Address.setC_Location3_ID(location3_id);
													Address.setHM_Employ_ID(mEmploy.get_ID());
													Address.setAD_Org_ID(mEmploy.getAD_Org_ID());
												
													/*Emp Contact information */
													Address.setEMail(rs.getString("Email"));
													Address.setPhone2(rs.getString("Phone") );
												
													Address.setworkmail(rs.getString("workmail"));
													Address.setPhone3(rs.getString("WorkPhone"));
												
													Address.setEmergencyEMail(rs.getString("EmergencyEMail"));
													Address.setEmergencyPhone(rs.getString("EmergencyPhone") );
											
													Address.save();
											    	}//end of if

											    	/*------------End of Saving Data for Emp Address Information------------*/
											noInsert++;
											
											// Flagging the row 'Y' keeps the next run's reset and
											// both selects from touching it again.
											sql = new StringBuffer("UPDATE I_Employ SET I_IsImported = 'Y',Processed = 'Y'"
											+ " WHERE I_Employ_ID = " + rs.getInt("I_Employ_ID"));

											no = DB.executeUpdateEx(sql.toString(), get_TrxName());
									
											noInsertImp++;											
										}// Employee save

									}
								}
							}
						}

					}
				}
			}
		} catch (Exception e) {
			System.out.println(e);
		}

		finally {
			DB.close(rs, pstmt1);
			rs = null;
			pstmt1 = null;
		}
		
		// Reports only noInsert, so rows skipped with an ErrorMsg are not mentioned in the result.
		return (noInsert+" Record Saved");
	}	//	doIt

	
}
