/*
 * Turns selected payroll registers into AP or AR invoices split by each employee's division
 * configs, and into a GL journal that spreads the employee's credit provisions over projects. For
 * each register not yet linked to an invoice or journal, each config whose dates equal the
 * register's creates its own invoice. The invoice's lines come from payroll amounts grouped per
 * project charge (posting type PJ) or per pay head charge (PH), scaled by the config's division
 * and markup percentages. AR configs each get one summed line, tracked in a set kept for the whole
 * run. Provisions are shared out by project attendance days and by the leave days that
 * processLeave stores in the static periodLeaveRegCount map, which getTotalPaidLeaveDays reads
 * afterwards. Journals are completed per register and invoices together at the end, unless
 * p_DocAction is DR.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MAccount;
import org.compiere.model.MAcctSchema;
import org.compiere.model.MBPartner;
import org.compiere.model.MBPartnerLocation;
import org.compiere.model.MCharge;
import org.compiere.model.MChargeAcct;
import org.compiere.model.MConversionType;
import org.compiere.model.MDocType;
import org.compiere.model.MEmpPayrollDivisionConfig;
import org.compiere.model.MGLCategory;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MJournal;
import org.compiere.model.MJournalLine;
import org.compiere.model.MOrg;
import org.compiere.model.MPeriod;
import org.compiere.model.MPriceList;
import org.compiere.model.MProject;
import org.compiere.model.MSysConfig;
import org.compiere.model.MTransferPricingConfig;
import org.compiere.model.Query;
import org.compiere.model.Tax;
import org.compiere.model.X_C_ElementValue;
import org.compiere.model.X_C_ValidCombination;
import org.compiere.model.X_GL_Journal;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;
import org.joda.time.DateTime;
import org.calbevex.hr.model.MAttendance;
import org.calbevex.hr.model.MContract;
import org.calbevex.hr.model.MEmploy;
import org.calbevex.hr.model.MLeaveReg;
import org.calbevex.hr.model.MPayHead;
import org.calbevex.hr.model.MPayReg;
import org.calbevex.hr.model.MPayRegLine;
import org.calbevex.hr.model.X_HM_EmpProvision;
import org.calbevex.hr.process.RecalculateEmployeeProvision;
import org.calbevex.hr.util.PayrollDBActivities;

/**
 * Runs as a server process over the selected keys, each used as an HT_PayReg ID; prepare reads no
 * parameters, so p_DocAction keeps its blank default.
 */
public class GenerateSalaryPayableWithDivisionPercentage extends SvrProcess {
	
	/**
	 * Statement and result set shared by the PJ and PH queries in doIt; each block assigns them
	 * again and closes both in its finally.
	 */
	PreparedStatement pstmt = null;
	ResultSet rs = null;
	/**
	 * Every invoice made by createInvoice, keyed by invoice ID; doIt completes them only after
	 * every register and config has added its lines.
	 */
	HashMap<Integer, Object> InvoiceInfo = new HashMap<Integer, Object>();
	/**
	 * Days of each leave register, by register ID, that fall in the current pay period, with half
	 * days as 0.5. processLeave adds to it, and both getTotalPaidLeaveDays and the provision split
	 * read it. Because it is static, all instances share it, and it is also handed to
	 * RecalculateEmployeeProvision.
	 */
	public static Map<Integer, Double> periodLeaveRegCount = new HashMap<Integer, Double>();
	/**
	 * Days of the pay period in date order, each mapped to the "void" message. processLeave sets a
	 * day to the "halfday" message or removes it as leave is taken.
	 */
	Map<Timestamp, String> periodDateMap = new TreeMap<Timestamp, String>();
	/**
	 * Completing journals and invoices is skipped only when this equals DR.
	 */
	String p_DocAction = " ";

	@Override
	protected void prepare() {
	}

	/**
	 * Returns null as its message. A failed check does not stop the run: it writes ErrorMsg on the
	 * register, saves it and moves on to the next config or register.
	 */
	@Override
	protected String doIt() throws Exception {
		 
		// IDs of division configs whose AR line has been written. The set lives for the whole run,
		// so each AR config is billed on an AR invoice at most once, even across registers.
		Set<String> processedArInvoiceLines = new HashSet<>();
		for(Integer key : getSelectionKeys()) {
			System.out.println(key + " : key");
			MInvoice invoice = null;
			MBPartner bPartner = null;
			MBPartner visaPartner = null;
			int docTypeID = 0;
			int configDoctypeId = 0;
			BigDecimal sumAmount = BigDecimal.ZERO;
			BigDecimal totalAmount = BigDecimal.ZERO;
			MPayReg payReg = new MPayReg(getCtx(), key, get_TrxName());
			MEmploy employee = new MEmploy(getCtx(), payReg.getHM_Employ_ID(), get_TrxName());
			List<BigDecimal> calculatedAmount  = new ArrayList<>();
			List<MInvoiceLine> invLines = new ArrayList<MInvoiceLine>();
			// A register already linked to an invoice or a GL journal is skipped entirely,
			// provisions included.
			if(payReg != null
					&& (payReg.getGL_Journal_ID() > 0 || payReg.getC_Invoice_ID() > 0)) {
				continue;
			}
			
			/////getting employee contract
			MContract existiContract = (MContract)new Query(getCtx(), "HM_Contract", "HM_Employ_ID = ? AND IsApproved ='Y' AND  ? BETWEEN DateFrom AND DateTo ", get_TrxName())
					.setParameters(payReg.getHM_Employ_ID(), payReg.getDateFrom())
					.first();
			
			
			// existiContract is the first approved contract whose DateFrom to DateTo span contains
			// the register's DateFrom; without one, each config ends in the no-contract error
			// below.
			if(existiContract!=null && existiContract.getC_VisaPartner_ID()>0)
			{
				visaPartner = new MBPartner(getCtx(), existiContract.getC_VisaPartner_ID(), get_TrxName());
			}
			
	    
			// PJ groups amounts by project-linked charge and PH by the pay head's charge; with any
			// other value the invoices are still created and saved, but get no lines.
			String payrollPosting = MSysConfig.getValue("PAYROLL_POSTING_TYPE", getAD_Client_ID(), payReg.getAD_Org_ID());
			
			// Only configs whose ValidFrom and ValidTo equal the register's dates apply, and they
			// come in ID order; the AR pass below walks the same list in that same order.
			List<MEmpPayrollDivisionConfig> payrollDivisionConfig = new Query(getCtx(),
					  "HM_EmpPayrollDivisionConfig",
					  "HM_Employ_ID = ? AND ValidFrom = ? AND ValidTo = ?",
					  get_TrxName()).setOrderBy("HM_EmpPayrollDivisionConfig_ID")
					.setParameters(payReg.getHM_Employ_ID(), payReg.getDateFrom(), payReg.getDateTo())
					.list();
			
			
			// Each config yields its own invoice. A failed check skips only that config, and the
			// register keeps the message of the last failure.
			for (MEmpPayrollDivisionConfig mEmpPayrollDivisionConfig : payrollDivisionConfig) {
				int targetOrgId = mEmpPayrollDivisionConfig.getAD_OrgTrx_ID();
			    // Percentages are whole numbers, so 60 means 60 percent; a markup of 0 or less
			    // adds nothing.
			    int divisionPercent = mEmpPayrollDivisionConfig.getHM_DivisionPercentage();
			    int markupPercent = mEmpPayrollDivisionConfig.getHM_MarkupPercentage();
			    int configDocType = mEmpPayrollDivisionConfig.getC_DocType_ID();
				// Non-zero only when the config's doc type is an AP invoice marked BankInTransit
				// EP. In that case the employee's own partner is billed; otherwise the partner
				// linked to the config's org is billed.
				int epDocTypeId = DB.getSQLValue(get_TrxName(), "SELECT MAX(C_DocType_ID) FROM C_DocType WHERE  C_DocType_ID = " + mEmpPayrollDivisionConfig.getC_DocType_ID()
						 + " AND " + "DocBaseType = " + DB.TO_STRING("API") + " AND BankInTransit =" + DB.TO_STRING("EP") + " ");
				if(epDocTypeId > 0) {
					bPartner = new Query(getCtx(), MBPartner.Table_Name, " HM_Employ_ID = ? ", get_TrxName())
							.setParameters(mEmpPayrollDivisionConfig.getHM_Employ_ID())
							.first();
				} else {
					MOrg org = new MOrg(getCtx(), mEmpPayrollDivisionConfig.getAD_Org_ID(), get_TrxName());
					int cBPartner = org.getLinkedC_BPartner_ID(get_TrxName());
					bPartner = new MBPartner(getCtx(), cBPartner, get_TrxName());
				}
				// A missing partner skips this config: the query can return null, and the org link
				// can give an ID of 0.
				if(bPartner==null || bPartner.get_ID() == 0)
				{
					payReg.setErrorMsg(" No Business Partner Found !!");
					payReg.save();
					continue;
				}
				
				///getting bpartner location
				MBPartnerLocation bploLocation = (MBPartnerLocation)new Query(getCtx(), MBPartnerLocation.Table_Name, " C_BPartner_ID = ? ", get_TrxName())
						.setParameters(bPartner.getC_BPartner_ID())
						.setOnlyActiveRecords(true)
						.first();
				
				// An active location of the partner, the first one returned, becomes the invoice
				// address; with none, the config is skipped.
				if(bploLocation==null || bploLocation.get_ID() == 0)
				{
					// This message is built from visaPartner when the contract has one, otherwise
					// from bPartner.
					payReg.setErrorMsg(" No Business Partner Location Found !! (Name : "+(visaPartner!=null?visaPartner.getName():bPartner.getName())+")");
					payReg.save();
					continue;
				}
				
				// The invoice is created with the config's own doc type, so configDocType and the
				// invoice's doc type start out equal.
				docTypeID = mEmpPayrollDivisionConfig.getC_DocType_ID();
				
				if(docTypeID == 0)
				{
					payReg.setErrorMsg("Document Type Not Found !!");
					payReg.save();
					continue;
				}
			
				//----Check all payheads are  mapped to revenue account---------------
				boolean isRevenueAcct = checkExpenseAcctMapped(payReg);
				// Every pay head line on the register must carry a Revenue_Acct, because the PH
				// query joins that value to C_Charge to find the line charge.
				if(!isRevenueAcct) {
					payReg.setErrorMsg(" Revenue account is not mapped  !! (Check payheads)");						
					payReg.save();
					continue;
				}
				
				// When this setting is Y, an active round-off pay head with a Revenue_Acct must
				// exist for the client; here it is only checked.
				String isRound = MSysConfig.getValue("HRMS_PAYREG_BALANCE_ADDED_TO_ROUNDOFF_CHARGE","N");
				if("Y".equals(isRound))
				{
					MPayHead payHead = (MPayHead)new Query(getCtx(), "HM_PayHead", "IsRoundOffPayhead = 'Y' AND AD_Client_ID = ? AND Revenue_Acct > 0 ", get_TrxName())
							.setParameters(payReg.getAD_Client_ID())
							.setOnlyActiveRecords(true)
							.first();
					if(payHead==null || payHead.get_ID() == 0)
					{
						payReg.setErrorMsg(" Revenue account is not mapped for Round Off Payhead  !! (Check payheads/Create Round Off Payhead)");						
						payReg.save();
						continue;
					}
				}
				
			 //Invoice
				if(existiContract!=null)
				{
					///create Invoice
					invoice = createInvoice(payReg, bPartner, bploLocation,docTypeID,existiContract.getC_Currency_ID());
					// The invoice currency is the contract's; a contract currency of 0 falls back
					// to the context default inside createInvoice.
					invoice.save(get_TrxName());
					MDocType DocBaseType = new MDocType(getCtx(), invoice.getC_DocType_ID(), get_TrxName());
					// Only an AP invoice is written back to the register, and that link is what
					// the skip test reads; AR invoices stay unlinked.
					if(invoice!=null && invoice.get_ID()>0 && DocBaseType.getDocBaseType().equals("API")) {
						payReg.setC_Invoice_ID(invoice.get_ID());
						payReg.save(get_TrxName());
					}
					
					//Create Invoice Lines
					BigDecimal totalSum = BigDecimal.ZERO;
					Map<String, List<Object>> datas = new HashMap<String, List<Object>>();
					// PJ sums detail amounts per project and per charge whose expense account
					// equals the project's expense account in the org's default schema; HAVING
					// drops groups with no amount.
					if ("PJ".equals(payrollPosting)) {
						String sql = "WITH RankedResults AS (" +
								"    SELECT cca.c_charge_id, cp.c_project_id, SUM(pld.amount) AS totalamount," +
								"    ROW_NUMBER() OVER (ORDER BY SUM(pld.amount) DESC) AS rn" +
								"    FROM HT_PayReg pr" +
								"    LEFT JOIN HT_PayRegLine pl ON pr.ht_payreg_id = pl.ht_payreg_id" +
								"    LEFT JOIN HT_PayRegLineDetails pld ON pl.ht_payregline_id = pld.ht_payregline_id" +
								"    LEFT JOIN C_Project cp ON pld.c_project_id = cp.c_project_id" +
								"    LEFT JOIN C_Project_Acct pa ON cp.c_project_id = pa.c_project_id" +
								"        AND pa.c_acctschema_id = defaultacctschema(pr.ad_org_id, pr.ad_client_id)" +
								"    LEFT JOIN C_Charge_Acct cca ON pa.e_expense_acct = cca.ch_expense_acct" +
								"        AND cca.c_acctschema_id = pa.c_acctschema_id" +
								"    LEFT JOIN C_Charge cc ON cca.c_charge_id = cc.c_charge_id" +
								"    WHERE pr.ad_org_id = ? " +
								"    AND pr.hm_employ_id = ?" +
								"    AND pr.datefrom = ?" +
								"    AND pr.dateto = ?" +
								"    GROUP BY cca.c_charge_id, cp.c_project_id" +
								"    HAVING SUM(pld.amount) IS NOT NULL" +
								")" +
								"SELECT c_charge_id, c_project_id, totalamount" +
								" FROM RankedResults";

						try {
							pstmt = DB.prepareStatement(sql.toString(), get_TrxName());
							pstmt.setInt(1, payReg.getAD_Org_ID());
							pstmt.setInt(2, payReg.getHM_Employ_ID());
							pstmt.setTimestamp(3, new Timestamp(payReg.getDateFrom().getTime()));
							pstmt.setTimestamp(4, new Timestamp(payReg.getDateTo().getTime()));
							rs = pstmt.executeQuery();
							
							int chargeId;
							MProject projectId = null;
							
							// Each row gives a charge, a project and the raw sum for that pair.
							while (rs.next()) {
							 chargeId = rs.getInt("c_charge_id");
							projectId = new MProject(getCtx(), rs.getInt("c_project_id"), get_TrxName());
							totalAmount = rs.getBigDecimal("totalamount");
							// A row without a project takes the config's project instead.
							if(projectId == null || projectId.get_ID() ==0 || projectId.toString().contains("[0-null")) {
								projectId = new MProject(getCtx(), mEmpPayrollDivisionConfig.getC_Project_ID(), get_TrxName());
							}
							// The raw, unscaled amount is kept for the AR totals worked out after
							// the loop.
							calculatedAmount.add(totalAmount);
							
							// Rows become lines only for configs with no target org. The amount is
							// scaled by the division percent, then raised by the markup; divide
							// keeps the amount's scale and rounds HALF_UP. Example: 1000.00 at 60
							// percent is 600.00, and a 10 percent markup makes it 660.00.
							if(configDocType == invoice.getC_DocType_ID() && targetOrgId <= 0) {
								BigDecimal divisionPercentBD = BigDecimal.valueOf(divisionPercent);
							    totalAmount = totalAmount.multiply(divisionPercentBD)
							                                       .divide(BigDecimal.valueOf(100), RoundingMode.HALF_UP);
							    BigDecimal markupPercentBD = BigDecimal.valueOf(markupPercent);
							    if (markupPercentBD.compareTo(BigDecimal.ZERO) > 0) {
							        totalAmount = totalAmount.add(totalAmount.multiply(markupPercentBD)
							                                                        .divide(BigDecimal.valueOf(100), RoundingMode.HALF_UP));
							    }
								createInvoiceLine(payReg, chargeId, totalAmount, invoice, bPartner, projectId);
								List<Object> values = Arrays.asList(chargeId,projectId, totalAmount);
								String keyvalue = chargeId+"-"+projectId;
								 datas.computeIfAbsent(keyvalue, k -> new ArrayList<>()).add(values);
							}
						}
							// Second pass over all configs of the register. Only AR configs add
							// lines here, each from the sum of the collected raw amounts scaled by
							// that AR config's own percentages.
							for (MEmpPayrollDivisionConfig arConfig : payrollDivisionConfig) {
								
								MDocType documentType = new MDocType(getCtx(), arConfig.getC_DocType_ID(), get_TrxName());
								int projectFromConfig = arConfig.getC_Project_ID();
								int divisionConfigID = arConfig.getHM_EmpPayrollDivisionConfig_ID();
								int divisionPercentage = arConfig.getHM_DivisionPercentage();
								int markupPercentage = arConfig.getHM_MarkupPercentage();
								// profileConfig comes from the outer config whose invoice is being
								// filled, expCharge from the config being visited.
								int profileConfig = mEmpPayrollDivisionConfig.getHM_TransferPricingConfig_ID();
								MTransferPricingConfig mTransferPricingConfig = new MTransferPricingConfig(getCtx(), profileConfig, get_TrxName());
								MTransferPricingConfig expCharge = new MTransferPricingConfig(getCtx(), arConfig.getHM_TransferPricingConfig_ID(), get_TrxName());
								// The line charge is the visited config's Ch_Expense_Acct,
								// replaced by the outer config's Revenue_Acct when the invoice
								// being filled is AR.
								int charge = expCharge.getCh_Expense_Acct();
								
								MDocType arDocType = new MDocType(getCtx(), invoice.getC_DocType_ID(), get_TrxName());
								if(arDocType.getDocBaseType().equals(MDocType.DOCBASETYPE_ARInvoice)) {
									charge = mTransferPricingConfig.getRevenue_Acct();
								}
								if (documentType.getDocBaseType().equals(MDocType.DOCBASETYPE_ARInvoice)) {
									  BigDecimal arSumAmount = BigDecimal.ZERO;
									  String invoiceLineKey = String.valueOf(divisionConfigID); // Key to track processed lines
									  if (processedArInvoiceLines.contains(invoiceLineKey)) {
									        continue; // Skip if this invoice line has already been processed
									  }
									  // Sums every raw amount collected for this outer config.
									  // Only an AR invoice empties the list while summing, so an
									  // AP invoice sees the same total for each AR config.
									  Iterator<BigDecimal> iterator = calculatedAmount.iterator();
									  while (iterator.hasNext()) {
									      BigDecimal amt = iterator.next();
									      arSumAmount = arSumAmount.add(amt);
									      if(arDocType.getDocBaseType().equals(MDocType.DOCBASETYPE_ARInvoice)) {
									        iterator.remove();
									      }
									  }
									  // Example: raw amounts 400.00 and 600.00 give 1000.00; a 40
									  // percent division gives 400.00, and a 5 percent markup
									  // raises it to 420.00.
									  BigDecimal divisionPercentBD = BigDecimal.valueOf(divisionPercentage);
									  totalAmount = arSumAmount.multiply(divisionPercentBD)
									                           .divide(BigDecimal.valueOf(100), RoundingMode.HALF_UP);
									  BigDecimal markupPercentBD = BigDecimal.valueOf(markupPercentage);
									  if (markupPercentBD.compareTo(BigDecimal.ZERO) > 0) {
									      totalAmount = totalAmount.add(totalAmount.multiply(markupPercentBD)
									                                               .divide(BigDecimal.valueOf(100), RoundingMode.HALF_UP));
									  }
									  // A project set on the visited config replaces projectId;
									  // otherwise projectId still holds the last row's project.
									  MProject project = null;
									  if (projectFromConfig > 0) {
									      project = new MProject(getCtx(), projectFromConfig, get_TrxName());
									      projectId = project;
									  } 
									  // An AR invoice takes the first unmarked AR config in ID
									  // order, marks it and stops the pass, so it ends with one
									  // summed line.
									  if(arDocType.getDocBaseType().equals(MDocType.DOCBASETYPE_ARInvoice) && !processedArInvoiceLines.contains(invoiceLineKey) ) {
										  createInvoiceLine(payReg, charge, totalAmount, invoice, bPartner, projectId);
										  processedArInvoiceLines.add(invoiceLineKey);
										  break;
									  }
									  // An AP invoice gets one summed line for each unmarked AR
									  // config and marks none of them, so a later AR invoice can
									  // still take them.
									  createInvoiceLine(payReg, charge, totalAmount, invoice, bPartner, projectId);
								}
							}
							// Cleared so that the next config starts with no raw amounts.
							calculatedAmount.clear();
							
						} catch (SQLException e) {
							// A failed query or read is only printed; the invoice keeps whatever
							// lines were already saved, and processing continues.
							e.printStackTrace();
						}finally {
							DB.close(rs,pstmt);
						}
						
					}  else if("PH".equals(payrollPosting)) {
						// PH sums earned amounts per pay head charge, project and the pay head's
						// IsFixed flag, limited to charges that have an account row in the org's
						// default schema.
						StringBuilder sql = new StringBuilder("select cc.c_charge_id, sum(pl.earnamt) as totalamount, pld.c_project_id,ph.isfixed")
													.append(" FROM HT_PayReg pr")
													.append(" LEFT JOIN HT_PayRegLine pl ON pr.ht_payreg_id = pl.ht_payreg_id")
													.append(" LEFT JOIN HT_PayRegLineDetails pld ON pl.ht_payregline_id = pld.ht_payregline_id")
													.append(" left join HM_PayHead ph on pl.hm_payhead_id = ph.hm_payhead_id")
													.append(" left join C_Charge cc on ph.revenue_acct = cc.c_charge_id ")
													.append(" left join C_Charge_Acct cca on cc.c_charge_id =cca.c_charge_id ")
													.append(" left join C_AcctSchema cas on cca.c_acctschema_id = cas.c_acctschema_id ")
													.append(" WHERE pr.ad_org_id = ? AND pr.hm_employ_id = ? AND pr.datefrom = ? AND pr.dateto = ? ")
													.append("AND cas.c_acctschema_id = defaultacctschema(")
													.append(payReg.getAD_Org_ID())
													.append(",")
													.append(payReg.getAD_Client_ID())
													.append(") ")
													.append("GROUP BY cc.c_charge_id,pld.c_project_id,ph.isfixed ")
													.append("HAVING ")
													.append("SUM(pl.earnamt) IS NOT NULL");
						try {

								pstmt = DB.prepareStatement(sql.toString(), get_TrxName());
								pstmt.setInt(1, payReg.getAD_Org_ID());
								pstmt.setInt(2, payReg.getHM_Employ_ID());
								pstmt.setTimestamp(3, new Timestamp(payReg.getDateFrom().getTime()));
								pstmt.setTimestamp(4, new Timestamp(payReg.getDateTo().getTime()));
								rs = pstmt.executeQuery();

								int chargeId;
								MProject projectId = null;
								String isFixed;
								
								while (rs.next()) {
									chargeId = rs.getInt("c_charge_id");
									projectId = new MProject(getCtx(), rs.getInt("c_project_id"), get_TrxName());
									totalAmount = rs.getBigDecimal("totalamount");
									isFixed = rs.getString("isfixed");
									
									if(projectId == null || projectId.get_ID() ==0 || projectId.toString().contains("[0-null")) {
										projectId = new MProject(getCtx(), mEmpPayrollDivisionConfig.getC_Project_ID(), get_TrxName());
									}
									// Fixed pay heads are split the same way as PJ rows and feed
									// the AR total.
									if("Y".equals(isFixed)) {
										calculatedAmount.add(totalAmount);
										if(configDocType == invoice.getC_DocType_ID() && targetOrgId <= 0) {
											BigDecimal divisionPercentBD = BigDecimal.valueOf(divisionPercent);
										    totalAmount = totalAmount.multiply(divisionPercentBD)
										                                       .divide(BigDecimal.valueOf(100), RoundingMode.HALF_UP);
										    BigDecimal markupPercentBD = BigDecimal.valueOf(markupPercent);
										    if (markupPercentBD.compareTo(BigDecimal.ZERO) > 0) {
										        totalAmount = totalAmount.add(totalAmount.multiply(markupPercentBD)
										                                                        .divide(BigDecimal.valueOf(100), RoundingMode.HALF_UP));
										    }
											createInvoiceLine(payReg, chargeId, totalAmount, invoice, bPartner, projectId);
											List<Object> values = Arrays.asList(chargeId,projectId, totalAmount,isFixed);
											String keyvalue = chargeId+"-"+projectId;
											 datas.computeIfAbsent(keyvalue, k -> new ArrayList<>()).add(values);
										}
									} else if("N".equals(isFixed) && !(DocBaseType.getDocBaseType().equals(MDocType.DOCBASETYPE_ARInvoice))) {
										// Non-fixed amounts go onto the line in full, with no
										// division or markup, and only on non-AR invoices; they
										// never count toward the AR total.
										createInvoiceLine(payReg, chargeId, totalAmount, invoice, bPartner, projectId);
									}
								}
							
								// The same AR pass as in the PJ branch, run over fixed amounts
								// only.
								for (MEmpPayrollDivisionConfig arConfig : payrollDivisionConfig) {
									MDocType documentType = new MDocType(getCtx(), arConfig.getC_DocType_ID(), get_TrxName());
									int projectFromConfig = arConfig.getC_Project_ID();
									int divisionConfigID = arConfig.getHM_EmpPayrollDivisionConfig_ID();
									int divisionPercentage = arConfig.getHM_DivisionPercentage();
									int markupPercentage = arConfig.getHM_MarkupPercentage();
									int profileConfig = mEmpPayrollDivisionConfig.getHM_TransferPricingConfig_ID();
									MTransferPricingConfig mTransferPricingConfig = new MTransferPricingConfig(getCtx(), profileConfig, get_TrxName());
									MTransferPricingConfig expCharge = new MTransferPricingConfig(getCtx(), arConfig.getHM_TransferPricingConfig_ID(), get_TrxName());
									int charge = expCharge.getCh_Expense_Acct();
									
									MDocType arDocType = new MDocType(getCtx(), invoice.getC_DocType_ID(), get_TrxName());
									if(arDocType.getDocBaseType().equals(MDocType.DOCBASETYPE_ARInvoice)) {
										charge = mTransferPricingConfig.getRevenue_Acct();
									}									
									if (documentType.getDocBaseType().equals(MDocType.DOCBASETYPE_ARInvoice)) {
										BigDecimal arSumAmount = BigDecimal.ZERO;
										String invoiceLineKey = String.valueOf(divisionConfigID); // Key to track processed lines
										if (processedArInvoiceLines.contains(invoiceLineKey)) {
											continue; // Skip if this invoice line has already been processed
										}
										Iterator<BigDecimal> iterator = calculatedAmount.iterator();
										while (iterator.hasNext()) {
											BigDecimal amt = iterator.next();
											arSumAmount = arSumAmount.add(amt);
											if(arDocType.getDocBaseType().equals(MDocType.DOCBASETYPE_ARInvoice)) {
												iterator.remove();
											}
										}
										
										BigDecimal divisionPercentBD = BigDecimal.valueOf(divisionPercentage);
									    totalAmount = arSumAmount.multiply(divisionPercentBD)
									                                           .divide(BigDecimal.valueOf(100), RoundingMode.HALF_UP);
									    BigDecimal markupPercentBD = BigDecimal.valueOf(markupPercentage);
									    if (markupPercentBD.compareTo(BigDecimal.ZERO) > 0) {
									        totalAmount = totalAmount.add(totalAmount.multiply(markupPercentBD)
									                                                       .divide(BigDecimal.valueOf(100), RoundingMode.HALF_UP));
									      }
										
									     MProject project = null;
									    if (projectFromConfig > 0) {
									        project = new MProject(getCtx(), projectFromConfig, get_TrxName());
									        projectId = project;
									    } 
									    if(arDocType.getDocBaseType().equals(MDocType.DOCBASETYPE_ARInvoice) && !processedArInvoiceLines.contains(invoiceLineKey)) {
									    	createInvoiceLine(payReg, charge, totalAmount, invoice, bPartner, projectId);
									    	processedArInvoiceLines.add(invoiceLineKey);
									    	break;
									    }
									    createInvoiceLine(payReg, charge, totalAmount, invoice, bPartner, projectId);
									}
								}
								calculatedAmount.clear();
								
						} catch (SQLException e) {
							e.printStackTrace();
						}finally {
							DB.close(rs,pstmt);
						}											
					}
				} else {
					// Without an approved contract, this config gets no invoice.
					payReg.setErrorMsg(" No existing contract for the employee");
					payReg.save(get_TrxName());
					continue;
				}
			}
			
			
			
			
		 //----create provisions-----------------
			
			List<X_HM_EmpProvision> provisions = new Query(getCtx(), "HM_EmpProvision", 
					  " C_Period_ID = ? AND HM_Employ_ID = ? AND  AccountSign = 'C' AND Amount != 0", get_TrxName())
					  .setParameters(payReg.getC_Period_ID(), payReg.getHM_Employ_ID())
					  .setOnlyActiveRecords(true)
					  .list();
			// periodLeaveRegCount is static, so only one instance at a time works on it.
			synchronized (GenerateSalaryPayableWithDivisionPercentage.class) {
			// Counts left from the previous register are dropped before processLeave fills the map
			// again.
			periodLeaveRegCount.clear();
			Timestamp date = payReg.getDateFrom();
			// Adds every day from DateFrom through DateTo inclusive. For a period from the 1st to
			// the 3rd, the loop adds the 1st, 2nd and 3rd, then stops because the 3rd is not
			// before DateTo.
			for (int i = 0; date.compareTo(payReg.getDateTo())<0; i++) {
				DateTime dateDT  = new DateTime(payReg.getDateFrom()).plusDays(i);
				date = new Timestamp(dateDT.getMillis());
				String value = Msg.getMsg(Env.getCtx(), "void");
				periodDateMap.put(date,value);
			}
			// Must run before the two getTotalPaidLeaveDays calls and before the leave-register
			// split below, since all of them read the counts it leaves in periodLeaveRegCount.
			periodDateMap = processLeave(payReg, periodDateMap, true);

			// attendanceDays plus the accrued leave days of the provision's type form the
			// denominator of every share below; if that sum is zero, the division throws
			// ArithmeticException.
			double attendanceDays = MAttendance.getWorkingDays(payReg.getHM_Employ_ID(), payReg.getC_Period_ID());
			BigDecimal accruedALDays = getTotalPaidLeaveDays((MEmploy) payReg.getHM_Employ(), (MPeriod) payReg.getC_Period(), true, "L");
			BigDecimal accruedGRDays = getTotalPaidLeaveDays((MEmploy) payReg.getHM_Employ(), (MPeriod) payReg.getC_Period(), true, "G");
			
			String description = "";
			MJournal journal = null;
			// Uses the schema whose organization element names the register's org; if there is
			// none, it uses the schema in the context.
			MAcctSchema acctSchama = new Query(Env.getCtx(), MAcctSchema.Table_Name,
					MAcctSchema.COLUMNNAME_C_AcctSchema_ID+" IN (SELECT C_AcctSchema_ID FROM C_AcctSchema_Element WHERE AD_Client_ID = ? "
					+ "AND ElementType = 'OO' AND Org_ID = ? )",null).setParameters(payReg.getAD_Client_ID(),payReg.getAD_Org_ID()).first();
			if(acctSchama == null || acctSchama.get_ID() == 0) {
				acctSchama = new MAcctSchema(Env.getCtx(), Integer.parseInt(Env.getContext(getCtx(), "$C_AcctSchema_ID")), null);
			}
			// A journal is created only for a register that has credit provisions and no journal
			// yet.
			if(provisions!=null && provisions.size() > 0  && payReg.getGL_Journal_ID() <= 0) {
				journal = createJournal(payReg);
				if(journal!=null && (journal.get_ID()>0)) {
					
					for (X_HM_EmpProvision provision : provisions) {
						MPeriod mPeriod = new MPeriod(getCtx(), provision.getC_Period_ID(), get_TrxName());
						//amt; (total prov amount/Total Working days)*ProjectDays 
						List<MProject> Projects = new Query(getCtx(), MProject.Table_Name, 
								" C_Project_ID IN (SELECT DISTINCT C_Project_ID"
								+"  FROM HT_Attendance WHERE HM_Employ_ID = ? AND LogDate BETWEEN ? AND ? ) ", get_TrxName())
							  .setParameters(provision.getHM_Employ_ID(),mPeriod.getStartDate(),mPeriod.getEndDate())
							  .list();
							
							// amtPaid totals every share posted for this provision, so that any
							// remainder can be posted without a project.
							BigDecimal amtPaid = Env.ZERO;
							BigDecimal prjAmt = Env.ZERO;
							for (MProject mProject : Projects) {
								// Counts present days on this project within the provision's
								// period.
								int totalProjectDays = DB.getSQLValue(null, "SELECT COALESCE(COUNT(*),0) AS count FROM HT_Attendance WHERE "
										+ "C_Project_ID = "+mProject.get_ID() + " "
										+ " "
										+ " "
										+ " AND Status = 'P' AND  HM_Employ_ID = " + provision.getHM_Employ_ID() + " AND " 
										+ "LogDate BETWEEN '"+ mPeriod.getStartDate()+"'"
										+ "  AND '"+mPeriod.getEndDate()+"'");
								// The half-day attendance rows of the whole period, halved, are
								// subtracted from each project's count.
								BigDecimal projectDays = new BigDecimal(totalProjectDays).subtract(getHalfDaysLeaves(provision.getHM_Employ_ID(),mPeriod.get_ID()));
								// Each share is worked out to 4 decimals. Example: a 3000 gratuity
								// with 20 project days, 25 attendance days and 5 accrued GR days
								// gives 3000 × 20 ÷ 30 = 2000.0000.
								if(provision.getProvisionType().equals("G")) {
									prjAmt = (provision.getAmount().multiply(projectDays)).divide(new BigDecimal(attendanceDays).add(accruedGRDays), 4, BigDecimal.ROUND_HALF_UP );
									description = " (Gratuity Calculation ) "+(projectDays!=null?(" Project Days "+projectDays):"");
								} else {
									prjAmt = (provision.getAmount().multiply(projectDays)).divide(new BigDecimal(attendanceDays).add(accruedALDays), 4, BigDecimal.ROUND_HALF_UP );
									description = " (Annual Leave Calculation ) "+(projectDays!=null?(" Project Days "+projectDays):"");
								}
								amtPaid = amtPaid.add(prjAmt);
								// Each share is posted twice, as an Exp debit and a matching Rev
								// credit of the same amount.
								createJournalLines(journal,provision,"Exp",prjAmt,mProject,description,acctSchama);
								createJournalLines(journal,provision,"Rev",prjAmt,mProject,description,acctSchama);
							}
							// Leave days of registers tied to a project are charged to that
							// project with the same denominator; for example, 5 leave days of a
							// 3000 provision over 30 days give 500.0000.
							for (Integer leaveRegID : periodLeaveRegCount.keySet()) {
								MLeaveReg leaveReg = new MLeaveReg(getCtx(), leaveRegID, get_TrxName());
								if(leaveReg!=null && leaveReg.getC_Project_ID()>0 && (leaveReg.isAccrueAL() || leaveReg.isAccrueGR()))
								{
									BigDecimal leaveCount = new BigDecimal(periodLeaveRegCount.get(leaveRegID));
									
									// A gratuity provision takes only GR accruals and any other
									// provision only AL accruals; a register that does not accrue
									// that type gets no share.
									if(provision.getProvisionType().equals("G") && leaveReg.isAccrueGR()) {
										prjAmt = (provision.getAmount().multiply(leaveCount)).divide(new BigDecimal(attendanceDays).add(accruedGRDays), 4, BigDecimal.ROUND_HALF_UP );
										description = " (Gratuity Calculation From Leave Register) "+(leaveCount!=null?(" Project Leave Days "+leaveCount):"");
									} else if(!provision.getProvisionType().equals("G") && leaveReg.isAccrueAL()) {
										prjAmt = (provision.getAmount().multiply(leaveCount)).divide(new BigDecimal(attendanceDays).add(accruedALDays), 4, BigDecimal.ROUND_HALF_UP );
										description = " (Annual Leave Calculation From Leave Register ) "+(leaveCount!=null?(" Project Leave Days "+leaveCount):"");
									} else {
										continue;
									}
									amtPaid = amtPaid.add(prjAmt);
									createJournalLines(journal,provision,"Exp",prjAmt,(MProject)leaveReg.getC_Project(),description,acctSchama);
									createJournalLines(journal,provision,"Rev",prjAmt,(MProject)leaveReg.getC_Project(),description,acctSchama);
								}
							}
							
							// Any amount above amtPaid by more than 0.001 is posted without a
							// project. When the shares exceed the provision, nothing is posted
							// here. Example: 3000 with 2500 already assigned leaves 500 for the
							// lines below.
							if(amtPaid.compareTo(provision.getAmount()) != 0 && new BigDecimal(0.001).compareTo(provision.getAmount().subtract(amtPaid)) < 0 ) {
								if(provision.getProvisionType().equals("G")) {
									description = " (Gratuity Provision Without Project)";
								} else {
									description = " (Annual Leave Provision Without Project)";
								}
								// Rounded to four decimals: a remainder of 123.45678 becomes
								// 123.4568.
								createJournalLines(journal,provision,"Exp",provision.getAmount().subtract(amtPaid).setScale(4, RoundingMode.HALF_UP),null,description,acctSchama);
								createJournalLines(journal,provision,"Rev",provision.getAmount().subtract(amtPaid).setScale(4, RoundingMode.HALF_UP),null,description,acctSchama);
							}
					}
					// The register is linked to the journal only after all its provisions are
					// posted.
					payReg.setGL_Journal_ID(journal.getGL_Journal_ID());
					payReg.save(get_TrxName());
					if(!p_DocAction.equals("DR")) {
						journal.processIt(DocAction.ACTION_Complete);
					}
				}
			}
			}
		}
		
		//----Complete the invoices---------
		Iterator hmIterator = InvoiceInfo.entrySet().iterator();
		// Invoices are completed last. A failure is printed, and the loop goes on to the next
		// invoice.
		while (hmIterator.hasNext()) {
			Map.Entry mapElement = (Map.Entry) hmIterator.next();
			MInvoice invoice = (MInvoice) mapElement.getValue();
			if(invoice==null) {
				continue;
			}
			try {
				if(!p_DocAction.equals("DR")) {
					invoice.processIt(DocAction.ACTION_Complete); invoice.save(get_TrxName());
				}
			} catch (Exception e) {
				System.out.println(e);
			}
		}
		
		// No summary message is returned to the caller.
		return null;
	}
	/**
	 * Returns false at the first register line whose pay head has no Revenue_Acct, and logs that
	 * pay head's name; a register with no pay head lines passes.
	 */
	private boolean checkExpenseAcctMapped(MPayReg payReg) {
		List<MPayRegLine> lines = new Query(getCtx(), "HT_PayRegLine", "HT_PayReg_ID = ? AND HM_PayHead_ID > 0", get_TrxName())
				.setParameters(payReg.get_ID())
				.list();
		
		for (MPayRegLine line : lines) {
			int chargeid = line.getHM_PayHead().getRevenue_Acct();
			if(chargeid == 0)
			{
				log.warning("Revenue acct not found for "+line.getHM_PayHead().getName());
				return false;
			}
		}
		
		return true;
	}

	/**
	 * Creates and saves the invoice header and records it in InvoiceInfo under the invoice ID. An
	 * AR doc type makes it a sales invoice with the partner's org as trx org.
	 */
	private MInvoice createInvoice(MPayReg payReg, MBPartner bPartner, MBPartnerLocation bpLocation, int docTypeID, int currency_ID) {
		
		MDocType mDocType = new MDocType(getCtx(), docTypeID, get_TrxName());
		MBPartner partner = new MBPartner(getCtx(), bPartner.getC_BPartner_ID(), get_TrxName());
		MInvoice mInvoice = new MInvoice(getCtx(), 0, get_TrxName());
		mInvoice.setAD_Org_ID(payReg.getAD_Org_ID());
		mInvoice.setC_BPartner_ID(bPartner.getC_BPartner_ID());
		mInvoice.setC_BPartner_Location_ID(bpLocation.getC_BPartner_Location_ID());
		mInvoice.setC_DocTypeTarget_ID(docTypeID);
		mInvoice.setC_DocType_ID(docTypeID);
		mInvoice.setDateInvoiced(payReg.getDateTo());
		mInvoice.setDateAcct(payReg.getDateTo());
		mInvoice.setIsSOTrx(false);
		if(mDocType.getDocBaseType().equals(MDocType.DOCBASETYPE_ARInvoice)) {
			mInvoice.setIsSOTrx(true);
		}
		MDocType mDocTypetrx = new MDocType(getCtx(), docTypeID, get_TrxName());
		if(mDocTypetrx.getDocBaseType().equals(MDocType.DOCBASETYPE_ARInvoice)) {
			mInvoice.setAD_OrgTrx_ID(bPartner.getAD_OrgBP_ID_Int());	
		}
		
		//set price list
		MPriceList priceList = (MPriceList) new Query(getCtx(), MPriceList.Table_Name,
				"IsActive = 'Y' AND  AD_Client_ID = ? AND  AD_Org_ID IN (0," + mInvoice.getAD_Org_ID() + ")", null)
				.setParameters(mInvoice.getAD_Client_ID()).first();
		// Uses the first active price list returned for the client at org 0 or at the invoice org;
		// with none, the price list stays unset.
		if (priceList != null && priceList.get_ID() > 0) {
			mInvoice.setM_PriceList_ID(priceList.get_ID());
		}
		// A currency of 0 from the contract falls back to the context's default currency.
		if (currency_ID != 0) {
			mInvoice.setC_Currency_ID(currency_ID);
		} else {
			mInvoice.setC_Currency_ID(Env.getContextAsInt(getCtx(), "$C_Currency_ID"));
		}
		mInvoice.setDescription((" Employee salary payable for "+bPartner.getName()) + "  _ Period -"+payReg.getC_Period().getName());
		
		 // Sets the client's default payment term when one exists; a result of 0 means none was
		 // found.
		 String sql = "SELECT C_PaymentTerm_ID FROM C_PaymentTerm WHERE AD_Client_ID=? AND IsDefault='Y'";
		 int ii = DB.getSQLValue(get_TrxName(),sql,payReg.getAD_Client_ID());
		 if(ii!=0) {
			 mInvoice.setC_PaymentTerm_ID(ii);
		 }
		mInvoice.save(get_TrxName());
		InvoiceInfo.put(mInvoice.get_ID(), mInvoice);
		return mInvoice;
	}

	/**
	 * Adds one line with quantity 1, priced at lineAmt, for the given charge. The project supplies
	 * the sales region and user dimensions, so it must not be null.
	 */
	private void createInvoiceLine(MPayReg payReg, int chargeId, BigDecimal lineAmt, MInvoice mInvoice, MBPartner bpartner, MProject project) {
		
		MInvoiceLine invLine = new MInvoiceLine(getCtx(), 0, get_TrxName());
		invLine.setAD_Org_ID(mInvoice.getAD_Org_ID());
		invLine.setC_Invoice_ID(mInvoice.getC_Invoice_ID());
		invLine.setC_BPartner_ID(bpartner.getC_BPartner_ID());
		if(project!=null && project.get_ID()>0)
		{
			invLine.setC_Project_ID(project.get_ID());	
		}
		int chargeid = 0;
		
		chargeid = chargeId;
		invLine.setC_Charge_ID(chargeid);
		int M_Warehouse_ID = Env.getContextAsInt(getCtx(), "#M_Warehouse_ID");
		int taxID = 0;
		// EMPLOYEE_PAYABLE_VAT_EXEMPT defaults to Y. Then the highest active zero-rate tax of type
		// P or B in the charge's tax category, at the invoice org or org 0, is used; otherwise
		// Tax.get resolves the tax by charge, date and location.
		String taxExempt = MSysConfig.getValue("EMPLOYEE_PAYABLE_VAT_EXEMPT", "Y",mInvoice.getAD_Client_ID(), mInvoice.getAD_Org_ID());
		if(taxExempt.equals("Y")) {
			int Taxcategory = invLine.getC_Charge().getC_TaxCategory_ID();
			taxID = DB.getSQLValue(get_TrxName(), "SELECT MAX(C_Tax_ID) FROM C_Tax WHERE AD_Client_ID ="+mInvoice.getAD_Client_ID()+" "
					+ "AND Rate = 0 "
					+ "AND SOPOType IN ('B','P') AND IsActive = 'Y' AND AD_Org_ID IN ("+mInvoice.getAD_Org_ID()+",0) and C_TaxCategory_ID= "+Taxcategory);
		} else {
			taxID = Tax.get(getCtx(), 0, chargeid, mInvoice.getDateInvoiced(), mInvoice.getDateInvoiced(), mInvoice.getAD_Org_ID(), M_Warehouse_ID, mInvoice.getC_BPartner_Location_ID(),
					mInvoice.getC_BPartner_Location_ID(), false, get_TrxName());
		}
		// Either path that finds no tax falls back to the client's highest default tax at the
		// invoice org or org 0.
		if(taxID==0) {
			taxID = DB.getSQLValue(get_TrxName(), "SELECT MAX(C_Tax_ID) FROM C_Tax WHERE AD_Client_ID ="+mInvoice.getAD_Client_ID()+" "
				+ "AND IsDefault = 'Y'  AND AD_Org_ID IN ("+mInvoice.getAD_Org_ID()+",0)");
		}
		invLine.setC_Tax_ID(taxID);
		invLine.setQty(Env.ONE);
		// Since the quantity is one, every price field and the net amount are set straight to
		// lineAmt.
		invLine.setPriceActual(lineAmt);
		invLine.setPriceEntered(lineAmt);
		invLine.setPriceList(lineAmt);
		invLine.setLineNetAmt(lineAmt);
		invLine.setC_SalesRegion_ID(project.getC_SalesRegion_ID()>0?project.getC_SalesRegion_ID():0);
		invLine.setUser1_ID(project.getUser1_ID());
		invLine.setUser2_ID(project.getUser2_ID());
		invLine.setUser3_ID(project.getUser3_ID());
		invLine.setUser4_ID(project.getUser4_ID());
		
		invLine.save(get_TrxName());
	}
	
	//chk invoiceline is already exists
		private MInvoiceLine checkAlreadyExists(MInvoiceLine invLine) {

			// Matches on invoice and charge, plus project and partner, each either equal or both
			// null. Returns the stored line when one is found, otherwise the line passed in.
			String whereClause = "";
			if (invLine.getC_Project_ID() > 0) {
				whereClause = " AND " + MInvoiceLine.COLUMNNAME_C_Project_ID + " = " + invLine.getC_Project_ID();
			} else {
				whereClause = " AND " + MInvoiceLine.COLUMNNAME_C_Project_ID + " IS NULL ";
			}

			if (invLine.getC_BPartner_ID() > 0) {
				whereClause += " AND " + MInvoiceLine.COLUMNNAME_C_BPartner_ID + " = " + invLine.getC_BPartner_ID();
			} else {
				whereClause += " AND " + MInvoiceLine.COLUMNNAME_C_BPartner_ID + " IS NULL ";
			}

			MInvoiceLine invLineExists = (MInvoiceLine) new Query(getCtx(), "C_InvoiceLine",
					"C_Invoice_ID = ? AND C_Charge_ID = ? AND C_InvoiceLine_ID > 0 " + whereClause, get_TrxName())
							.setParameters(invLine.getC_Invoice_ID(), invLine.getC_Charge_ID()).first();

			if (invLineExists != null && invLineExists.get_ID() > 0) {
				return invLineExists;
			}

			return invLine;
		}
		
		
		//----Process Leave---
		/**
		 *Description : This Method is used to remove vacation days from the map, this map contains all the days of the cur.
		 *month , the days will be removed if they're credited to additional leave register , the remaining days are the
		 *vacation days
		 */
		public static Map<Timestamp, String> processLeave(MPayReg payReg,Map<Timestamp, String> periodDateMap,boolean IsFromRecalculatePremium) {
			// Half days are marked with this message in periodDateMap; a second half day on the
			// same date removes it.
			String halfDay = Msg.getMsg(Env.getCtx(), "halfday");
			// Each leave register returned for the register is cut to the pay period in one of the
			// four cases below; a half day counts 0.5 and marks the day, while a full day counts 1
			// and removes it.
			List<MLeaveReg> leaveRegList = PayrollDBActivities.getLeaveDaysOnPeriod(payReg, true);
			for (MLeaveReg leaveReg : leaveRegList) {
				Timestamp leaveDate = null;
				Double leaveCount = 0d;
				// Leave starting on or before the period start either ends inside the period or
				// runs past its end.
				if(leaveReg.getDateFrom().compareTo(payReg.getDateFrom())<=0) {
					if(leaveReg.getDateTo().compareTo(payReg.getDateTo())<=0 && leaveReg.getDateTo().compareTo(payReg.getDateFrom())>=0) {
						//if leave.datefrom lte dateFrom and leave.dateTo in between the payreg, 
						//then startDate will be the first day of the payroll and endDate will be dateTo
						leaveDate = payReg.getDateFrom();
						// Walks from the period start to the leave's end. The first day counts as
						// half for durations B or S, and the last day for E or S. Example: a
						// one-day leave with S matches the first test and counts 0.5.
						while(leaveDate.compareTo(leaveReg.getDateTo())<=0) {
							
							// The half-day test uses the leave's own start, so a leave begun before
							// the pay period counts the period start as a full day.
							if(leaveDate.compareTo(leaveReg.getDateFrom())==0 && (leaveReg.getDuration().equals("B")||leaveReg.getDuration().equals("S"))){
								leaveCount+=0.5;
								periodDateMap = removeFromPeriodDateMap(periodDateMap, leaveDate, halfDay);
							}else if(leaveDate.compareTo(leaveReg.getDateTo())==0 && (leaveReg.getDuration().equals("E")||leaveReg.getDuration().equals("S")) ){
								leaveCount+=0.5;
								periodDateMap = removeFromPeriodDateMap(periodDateMap, leaveDate, halfDay);
							}else {
							leaveCount+=1;
							 periodDateMap.remove(leaveDate);
							}
							leaveDate = new Timestamp(new DateTime(leaveDate).plusDays(1).getMillis());
						}
					}else if(leaveReg.getDateTo().compareTo(payReg.getDateTo())>=0){
						//if leave.dateTo gte dateTo, calculate only in between dateFrom and dateTo 
						leaveDate = payReg.getDateFrom();
						// Leave covering the whole period: the end test compares with the period
						// end, so an E or S leave counts the last day of the period as half.
						while(leaveDate.compareTo(payReg.getDateTo())<=0) {

							if(leaveDate.compareTo(leaveReg.getDateFrom())==0 && (leaveReg.getDuration().equals("B")||leaveReg.getDuration().equals("S"))){
								leaveCount+=0.5;
								periodDateMap = removeFromPeriodDateMap(periodDateMap, leaveDate, halfDay);
							}else if(leaveDate.compareTo(payReg.getDateTo())==0 && (leaveReg.getDuration().equals("E")|| leaveReg.getDuration().equals("S")) ){
								leaveCount+=0.5;
								periodDateMap = removeFromPeriodDateMap(periodDateMap, leaveDate, halfDay);
							}else {
								leaveCount+=1;
								periodDateMap.remove(leaveDate);
								}
							leaveDate = new Timestamp(new DateTime(leaveDate).plusDays(1).getMillis());
						}
					}
				} else if(leaveReg.getDateFrom().compareTo(payReg.getDateFrom())>=0){
					// Leave that starts and ends inside the period: every leave day is walked.
					if(leaveReg.getDateTo().compareTo(payReg.getDateTo())<=0 ) {
						leaveDate = leaveReg.getDateFrom();
						while(leaveDate.compareTo(leaveReg.getDateTo())<=0) {

							if(leaveDate.compareTo(leaveReg.getDateFrom())==0 && (leaveReg.getDuration().equals("B")||leaveReg.getDuration().equals("S"))){
								leaveCount+=0.5;
								periodDateMap = removeFromPeriodDateMap(periodDateMap, leaveDate, halfDay);
							}else if(leaveDate.compareTo(leaveReg.getDateTo())==0 && (leaveReg.getDuration().equals("E")||leaveReg.getDuration().equals("S")) ){
								leaveCount+=0.5;
								periodDateMap = removeFromPeriodDateMap(periodDateMap, leaveDate, halfDay);
							}else {
								leaveCount+=1;
								 periodDateMap.remove(leaveDate);
								}
							leaveDate = new Timestamp(new DateTime(leaveDate).plusDays(1).getMillis());
						}
					}else if(leaveReg.getDateTo().compareTo(payReg.getDateTo())>=0 && leaveReg.getDateFrom().compareTo(payReg.getDateTo())<=0) {
						//if leave.dateFrom in betwwen payreg and leave.dateTo gte dateTo, then vacation start date is leave.dateFrom, and vacation end date
						//is dateto
						leaveDate = leaveReg.getDateFrom();
						// Leave that starts inside the period and runs past it: the walk stops at
						// the period end.
						while(leaveDate.compareTo(payReg.getDateTo())<=0) {

							if(leaveDate.compareTo(leaveReg.getDateFrom())==0 && (leaveReg.getDuration().equals("B")||leaveReg.getDuration().equals("S"))){
								leaveCount+=0.5;
								periodDateMap = removeFromPeriodDateMap(periodDateMap, leaveDate, halfDay);
							}else if(leaveDate.compareTo(payReg.getDateTo())==0 && (leaveReg.getDuration().equals("E")||leaveReg.getDuration().equals("S")) ){
								leaveCount+=0.5;
								periodDateMap = removeFromPeriodDateMap(periodDateMap, leaveDate, halfDay);
							}else {
								leaveCount+=1;
								 periodDateMap.remove(leaveDate);
								}
							leaveDate = new Timestamp(new DateTime(leaveDate).plusDays(1).getMillis());
						}
					}
				}
				// Counts add up per register ID; a leave lying wholly outside the period still
				// gets an entry of 0.
				if(periodLeaveRegCount.get(leaveReg.get_ID()) != null) {
					periodLeaveRegCount.put(leaveReg.get_ID(), periodLeaveRegCount.get(leaveReg.get_ID())+leaveCount);
				}else {
					periodLeaveRegCount.put(leaveReg.get_ID(), leaveCount);
				}
			}
			// The static map itself is handed over, not a copy.
			if(IsFromRecalculatePremium){
				//for access from RecalculateEmployeeProvision
				RecalculateEmployeeProvision.periodLeaveRegCount = periodLeaveRegCount;
			}
			return periodDateMap;
		}
		
		
		/**
		 * Description : This method is used to remove half days from periodDateMap
		 */
		private static Map<Timestamp, String> removeFromPeriodDateMap(Map<Timestamp, String> periodDateMap,
				Timestamp leaveDate, String halfDay) {
			// leaveDate must already be a key with a value. A day already marked halfday is
			// removed; any other day is marked halfday, so two half-day leaves on one date remove
			// it.
			if(periodDateMap.get(leaveDate).equals(halfDay)) {
				periodDateMap.remove(leaveDate);
			}else {
				periodDateMap.put(leaveDate, halfDay);
			}
			return periodDateMap;
		}

		
		/**
		 * Sums the counts in periodLeaveRegCount for registers that accrue AL when type is L, or
		 * GR when type is G. Only the map is read, so it reflects the last processLeave call.
		 * Example: AL registers with 2 and 1.5 days give 3.5 for L.
		 */
		private static BigDecimal getTotalPaidLeaveDays(MEmploy employ, MPeriod period,boolean isConsiderAnnualLeave,String type) {
			BigDecimal paidLeaveCount = Env.ZERO;
			for (Integer leaveRegID : periodLeaveRegCount.keySet()) {
				// Each leave register is loaded with no transaction.
				MLeaveReg mLeaveReg = new MLeaveReg(Env.getCtx(), leaveRegID, null);
				if(mLeaveReg != null && type.equals("L") && mLeaveReg.isAccrueAL())
				paidLeaveCount = paidLeaveCount.add(new BigDecimal(periodLeaveRegCount.get(leaveRegID)));
				if(mLeaveReg != null && type.equals("G") && mLeaveReg.isAccrueGR())
					paidLeaveCount = paidLeaveCount.add(new BigDecimal(periodLeaveRegCount.get(leaveRegID)));
			}
			return paidLeaveCount;
		}

		/*
		Creating Journal Voucher Header For Provisions
		 */
		private MJournal createJournal(MPayReg payReg) {
			// The journal is dated on the period's end date, and its schema and currency come from
			// the context.
			MPeriod mPeriod = new MPeriod(getCtx(), payReg.getC_Period_ID(), get_TrxName());
			MEmploy employee = new MEmploy(getCtx(), payReg.getHM_Employ_ID(), null);
			MJournal journal = new MJournal(getCtx(), 0, get_TrxName());
			journal.setDescription(
					("Payroll Provision JV For Period-" + mPeriod.getName() + " Employee Name" + employee.getName()));
			journal.setPostingType(X_GL_Journal.POSTINGTYPE_Actual);
			journal.setAD_Org_ID(payReg.getAD_Org_ID());
			journal.setDateDoc(mPeriod.getEndDate());
			journal.setDateAcct(mPeriod.getEndDate());
			journal.setC_Period_ID(mPeriod.get_ID());
			journal.setC_AcctSchema_ID(Env.getContextAsInt(getCtx(), "$C_AcctSchema_ID"));
			journal.setC_Currency_ID(Env.getContextAsInt(getCtx(),"$C_Currency_ID"));
			// Picks the first active GL journal doc type, by ID, whose name does not contain
			// BATCH.
			MDocType docType = new Query(getCtx(), MDocType.Table_Name,
					" DocBaseType = '" + MDocType.DOCBASETYPE_GLJournal
							+ "' AND UPPER(Name) not like '%BATCH%' AND AD_Client_ID = ? ",
					get_TrxName()).setParameters(payReg.getAD_Client_ID()).setOnlyActiveRecords(true)
							.setOrderBy("C_DocType_ID").first();
			if (docType != null && docType.get_ID() != 0) {
				journal.setC_DocType_ID(docType.get_ID());
			} else {
				// A missing doc type, GL category or conversion type throws and ends the whole
				// run. Only a failed save returns null, which makes doIt skip the provisions.
				throw new AdempiereException(" Journal  Document Type Not Found !!");
			}
			MGLCategory glCategory = MGLCategory.getDefault(getCtx(), null);
			if (glCategory != null && glCategory.get_ID() != 0) {
				journal.setGL_Category_ID(glCategory.get_ID());
			} else {
				throw new AdempiereException(" GL Category Not Found !!");
			}

			int conversionType = MConversionType.getDefault(payReg.getAD_Client_ID());
			if (conversionType != 0) {
				journal.setC_ConversionType_ID(conversionType);
			} else {
				throw new AdempiereException(" Conversion Type Not Found !!");
			}
			if (!journal.save()) {
				return null;
			} else {
				return journal;
			}
		}
		
		//----Get half days------
		private BigDecimal getHalfDaysLeaves(int employID,int periodID) {
			// Counts the employee's H-type attendance rows in the period and halves the count to
			// two decimals, so 3 rows give 1.50; no rows give 0.
			BigDecimal halfDays = DB.getSQLValueBD(get_TrxName(), "SELECT COUNT(*) FROM HT_Attendance WHERE C_Period_ID = ? AND HM_Employ_ID = ? AND Type = 'H'",periodID,employID);
			
			if(halfDays!=null && halfDays.compareTo(Env.ZERO) >0) {
				return halfDays.divide(new BigDecimal(2),2,BigDecimal.ROUND_HALF_UP);
			}else {
				return Env.ZERO;
			}
		}

		//------Create Journal Lines---------
		private void createJournalLines(MJournal journal,X_HM_EmpProvision provision,String type,BigDecimal amtPaid,MProject project,String description,MAcctSchema acctSchema) {
			// An Exp line is a debit of amtPaid and a Rev line a credit of it; the two are always
			// posted in pairs.
			MBPartner mPartner = null;
			MJournalLine journalLine = new MJournalLine(getCtx(), 0, get_TrxName());
			journalLine.setAD_Org_ID(journal.getAD_Org_ID());
			journalLine.setGL_Journal_ID(journal.get_ID());
			// The partner is the one linked to the provision's employee, when there is one.
			int bPartnerID = DB.getSQLValue(get_TrxName(), "SELECT C_BPartner_ID FROM C_BPartner WHERE HM_Employ_ID = "+provision.getHM_Employ_ID());
			if (bPartnerID > 0) {
				mPartner = new MBPartner(getCtx(), bPartnerID, get_TrxName());
				if(mPartner != null && mPartner.get_ID() > 0) {
					journalLine.setC_BPartner_ID(mPartner.get_ID());
				}
			}
			int line = DB.getSQLValue(get_TrxName(), "SELECT COUNT(*) FROM GL_JournalLine WHERE GL_Journal_ID = "+journal.get_ID());
			journalLine.setLine(line);
			journalLine.setC_Currency_ID(Env.getContextAsInt(getCtx(), "$C_Currency_ID"));
			journalLine.setDescription(description);
			MPayHead payHead = new MPayHead(getCtx(),provision.getHM_PayHead_ID(), get_TrxName());
			int expenseAcct = 0;
			// An Exp line with a project uses the project's provision expense account; every other
			// line uses the accounts of the pay head's charges.
			if(project!=null && type.equals("Exp") ) {
				expenseAcct = getProjectExpenseAcct(project,provision,acctSchema);
			}else {
				expenseAcct = getExpenseAcct(payHead,type,acctSchema);
			}
			// The account is the element value found by those lookups, or 0 when none is found.
			journalLine.setAccount_ID(expenseAcct);
			if(project!=null) {
				journalLine.setC_Project_ID(project.get_ID());
			}
			journalLine.setC_ConversionType_ID(journal.getC_ConversionType_ID());
			journalLine.setDateAcct(provision.getC_Period().getEndDate());
			journalLine.setLine(1);
			if(type.equals("Exp")) {
				
				journalLine.setAmtSourceDr(amtPaid);
				journalLine.setAmtSourceCr(Env.ZERO);
			}
			if(type.equals("Rev")) {
				journalLine.setAmtSourceCr(amtPaid);
				journalLine.setAmtSourceDr(Env.ZERO);
			}
			// The sales rep is looked up by the provision's employee, so no linked partner is
			// needed.
			if(project != null && project.get_ID() > 0) {
				journalLine.setC_SalesRegion_ID(project.getC_SalesRegion_ID());
				journalLine.setUser1_ID(project.getUser1_ID());
				journalLine.setUser2_ID(project.getUser2_ID());
				journalLine.setUser3_ID(project.getUser3_ID());
				journalLine.setUser4_ID(project.getUser4_ID());
				int salesRep_ID = getSalesRepID(provision.getHM_Employ_ID(),project.get_ID());
				journalLine.setSalesRep_ID(salesRep_ID);
			}
			if(!journalLine.save(get_TrxName())){
				System.out.println("JV Not Saved !! Provision ="+provision.getHM_PayHead_ID());
			};
		}
		
		/**
		 * C_Project_Acct holds valid combination IDs, and the combination's Account_ID is
		 * returned. G uses PJ_GratuityExpense_Acct and A uses PJ_LeaveSalaryExpense_Acct; any
		 * other type, or an account that is not mapped, gives 0.
		 */
		private int getProjectExpenseAcct(MProject project,X_HM_EmpProvision provision,MAcctSchema acctSchama) {
			X_C_ValidCombination combination = null;
			if("G".equals(provision.getProvisionType())) {
				int accountID = DB.getSQLValue(get_TrxName(),"SELECT PJ_GratuityExpense_Acct FROM C_Project_Acct "
																+" WHERE C_Project_ID = ? AND C_AcctSchema_ID = "+acctSchama.get_ID(),project.get_ID());
				if(accountID > 0) {
					combination = new X_C_ValidCombination(getCtx(), accountID, get_TrxName());
					int account = combination.getAccount_ID();
					if(account > 0) {
						return account;
					}
				}
			}
			if("A".equals(provision.getProvisionType())) {
				int accountID = DB.getSQLValue(get_TrxName(),"SELECT PJ_LeaveSalaryExpense_Acct FROM C_Project_Acct "
																+" WHERE C_Project_ID = ? AND C_AcctSchema_ID = "+acctSchama.get_ID(),project.get_ID());
				if(accountID > 0) {
					combination = new X_C_ValidCombination(getCtx(), accountID, get_TrxName());
					int account = combination.getAccount_ID();
					if(account > 0) {
						return account;
					}
				}
			}
			return 0;
		}
		
		/**
		 * Exp reads the charge stored in the pay head's Revenue_Acct and returns its expense
		 * account; Rev reads the charge in Expense_Acct and returns its revenue account, both
		 * within acctSchema.
		 */
		private int getExpenseAcct(MPayHead payHead,String type,MAcctSchema acctSchema) {
			int chargeID = 0;
			MCharge charge = null;
			if (type.equals("Exp")) {

				charge = new MCharge(getCtx(), payHead.getRevenue_Acct(), get_TrxName());

			} else {
				charge = new MCharge(getCtx(), payHead.getExpense_Acct(), get_TrxName());
			}

			if (charge == null && type.equals("Exp")) {
				chargeID = createCharge(payHead.getRevenue_Acct());
			}
			if (charge == null && type.equals("Rev")) {
				chargeID = createCharge(payHead.getExpense_Acct());
			}
			if (charge == null && chargeID > 0) {
				charge = new MCharge(getCtx(), chargeID, get_TrxName());
			}
			
			if(charge == null) {
				return 0;
			}

			// Gives 0 when there is no charge account row for the schema, or no account on the
			// side that is needed.
			MChargeAcct acct = (MChargeAcct) new Query(getCtx(), "C_Charge_Acct",
					" C_Charge_ID=? AND C_AcctSchema_ID = ? ", get_TrxName())
							.setParameters(charge.get_ID(), acctSchema.get_ID()).first();

			if (type.equals("Exp") && acct != null && acct.getCh_Expense_A().getAccount_ID() > 0) {
				return acct.getCh_Expense_A().getAccount_ID();
			}

			if (type.equals("Rev") && acct != null && acct.getCh_Revenue_A().getAccount_ID() > 0) {
				return acct.getCh_Revenue_A().getAccount_ID();
			}
			return 0;
		}
		
		/**
		 * Creates a charge named after the account element of the given combination, then points
		 * its expense account in the context schema at that combination; returns the new charge
		 * ID, or 0 on failure.
		 */
		private int createCharge(int e_Expense_Acct) {

			MAccount account = new MAccount(getCtx(), e_Expense_Acct, get_TrxName());
			if (account != null && account.get_ID() != 0) {

				MCharge mCharge = new MCharge(getCtx(), 0, get_TrxName());
				X_C_ElementValue mElement = new X_C_ElementValue(getCtx(), account.getAccount_ID(), get_TrxName());
				mCharge.setName(mElement.getName());
				// The tax category is the highest one among the client's zero-rate taxes.
				int p_taxCategory = DB.getSQLValue(get_TrxName(),"SELECT  MAX(C_TaxCategory_ID) FROM C_Tax WHERE Rate = 0 AND AD_Client_ID = "+this.getAD_Client_ID());
				mCharge.setC_TaxCategory_ID(p_taxCategory);
				mCharge.setDescription(mElement.getValue() + "-" + mElement.getName());
				mCharge.setAD_Org_ID(mElement.getAD_Org_ID());
				if (mCharge.save(get_TrxName())) {

					// Runs after the save, against the C_Charge_Acct row for the context schema.
					DB.executeUpdate("UPDATE C_Charge_Acct SET Ch_Expense_Acct = " + e_Expense_Acct + " "
							+ "WHERE C_Charge_ID = " + mCharge.get_ID() + " AND C_AcctSchema_ID = "
							+ Env.getContext(getCtx(), "$C_AcctSchema_ID") + " ", get_TrxName());
					return mCharge.get_ID();
				} else {
					return 0;
				}
			} else {
				return 0;
			}
		}
		
		/**
		 * Returns the user of the employee recorded as HM_EmployReportTo_ID for this employee on
		 * this project in C_ProjectEmploy.
		 */
		private int getSalesRepID(int employID,int projectID) {
			String sql = "SELECT HM_EmployReportTo_ID FROM C_ProjectEmploy WHERE HM_Employ_ID = ? AND C_Project_ID = ?";
			int salesRepEmployeeID = DB.getSQLValue(get_TrxName(), sql, employID, projectID);
			MEmploy employ = new MEmploy(getCtx(), salesRepEmployeeID, get_TrxName());
			return employ.getAD_User_ID();
		}
}
