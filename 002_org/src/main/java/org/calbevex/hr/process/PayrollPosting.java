/*
 * Builds a general-ledger journal batch for one period's payroll in one organization, then
 * completes it. It stops with a message when a completed or closed batch for the same period and
 * organization already carries the description "<period name>-Payroll". Otherwise it saves a
 * batch, one journal under it, and journal lines. Expense debits are split in one of four ways
 * chosen by the parameters: one line, per project from attendance amounts plus a remainder line,
 * per department, or per employee group. A final line credits the prepayment account with the
 * period's summed net pay. doIt and createJournalineDr share the period, conversion type, expense
 * account and current line through instance fields, so doIt must set these before calling the
 * helper.
 */
package org.calbevex.hr.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MAcctSchemaDefault;
import org.compiere.model.MBPartner;
import org.compiere.model.MConversionType;
import org.compiere.model.MDocType;
import org.compiere.model.MGLCategory;
import org.compiere.model.MJournal;
import org.compiere.model.MJournalBatch;
import org.compiere.model.MJournalLine;
import org.compiere.model.MPeriod;
import org.compiere.model.MProject;
import org.compiere.model.Query;
import org.compiere.model.X_C_Project_Acct;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class PayrollPosting extends SvrProcess
{
    /**
     * Process parameters, filled by prepare; a parameter that is absent or null keeps its default
     * of 0 or false.
     */
    private int	p_AD_Org_ID					= 0;
    private int	p_AD_Client_ID				= 0;
    private int	p_C_Period_ID				= 0;
    private int	p_C_BankAccount_ID			= 0;
    private boolean p_IsProject				= false;
    private boolean p_IsDept				= false;
    private boolean p_IsEmpGroup			= false;
    
	/**
	 * Shared by the project, department and group branches, each of which closes and resets them
	 * in its finally block.
	 */
	PreparedStatement pstmt					= null;
	ResultSet rs							= null;
	/**
	 * Written by createJournalineDr. doIt declares a local of the same name that hides this field.
	 */
	MJournalLine journalLine				= null;
	MPeriod mPeriod							= null;
	
	/**
	 * Set by doIt before any journal line is built, because createJournalineDr reads it.
	 */
	int conversionType						= 0;	
	/**
	 * Starts as the account of the schema's default expense combination. The project branch
	 * overwrites it per row and resets it after its loop.
	 */
	int expenseAcctID						= 0;
	
    /**
	 *  Prepare - e.g., get Parameters
	 */
    protected void prepare()
    {
        // Numeric parameters arrive as BigDecimal and are narrowed to int IDs.
        ProcessInfoParameter[] para = getParameter();
        for (int i = 0; i < para.length; i++)
        {
            String name = para[i].getParameterName();
            if (para[i].getParameter() == null)
                ;
            else if (name.equals("AD_Client_ID"))
                p_AD_Client_ID = ((BigDecimal) para[i].getParameter()).intValue();
            else if (name.equals("AD_Org_ID"))
                p_AD_Org_ID = ((BigDecimal) para[i].getParameter()).intValue();
            else if (name.equals("C_Period_ID"))
                p_C_Period_ID = ((BigDecimal) para[i].getParameter()).intValue();
            else if (name.equals("C_BankAccount_ID"))
                p_C_BankAccount_ID = ((BigDecimal) para[i].getParameter()).intValue();
            else if (name.equals("IsProject"))
                p_IsProject = para[i].getParameterAsBoolean();
            else if (name.equals("IsDept"))
                p_IsDept = para[i].getParameterAsBoolean();
            else if (name.equals("IsEmpGroup"))
                p_IsEmpGroup = para[i].getParameterAsBoolean();
         }
    } // prepare

    /**
     * doIt
     */
    @Override
    protected String doIt() throws Exception
    {
		// An unknown ID yields a record whose ID is 0, which the next check catches.
		mPeriod = new MPeriod(getCtx(), p_C_Period_ID, get_TrxName());		
		
		if(mPeriod == null || mPeriod.get_ID() == 0 ) {
			new AdempiereException(" Period Not Found !!");
			// Returns an empty message when the period cannot be loaded.
			return "";
		} else {
			
			// JOURNAL BATCH SAVE
			MJournalBatch journalBatch = new MJournalBatch(getCtx(), 0, get_TrxName());
			// Duplicate guard. It matches the same description text that is set on the new batch
			// further down, so a period named P is matched by "P-Payroll".
			MJournalBatch batchExists = (MJournalBatch) new Query(getCtx(), "GL_JournalBatch",
					new StringBuilder(" C_Period_ID = ? AND Description like ? ")
					.append("AND DocStatus IN ('CO','CL') AND AD_Org_ID =")
					.append(p_AD_Org_ID).append(" ").toString(),
					get_TrxName())
			.setParameters(p_C_Period_ID, mPeriod.getName().concat("-Payroll")).first();
			
			if(batchExists != null && batchExists.get_ID() > 0) {
				return "Journal already processed !!!";
			}

			journalBatch.setAD_Org_ID(p_AD_Org_ID);
			journalBatch.setDescription(mPeriod.getName().concat("-Payroll"));
			// Posting type "A" is the actual posting type.
			journalBatch.setPostingType("A");
			// The batch type is the first active GLJ document type of the client whose name
			// contains BATCH, ignoring case. The journal's type, chosen below, is one whose name
			// does not.
			MDocType docType = (MDocType) new Query(getCtx(), "C_DocType",
					" DocBaseType = 'GLJ' AND UPPER(Name) like '%BATCH%' AND AD_Client_ID = ? ", get_TrxName())
					.setParameters(p_AD_Client_ID).setOnlyActiveRecords(true).first();

			if(docType == null || docType.get_ID() == 0) {
				throw new AdempiereException(" Journal Batch Document Type Not Found !!");
			}
			
			journalBatch.setC_DocType_ID(docType.get_ID());
			journalBatch.setC_Period_ID(p_C_Period_ID);
			// Both dates are the period start, so every line posts on the period's first day.
			journalBatch.setDateDoc(mPeriod.getStartDate());
			journalBatch.setDateAcct(mPeriod.getStartDate());
			journalBatch.setC_Currency_ID(238);
			
			// When this save fails, no journal or lines are created and control passes straight to
			// completing the batch.
			if(journalBatch.save()) {
				
				
				// JOURNAL SAVE
				MJournal journal = new MJournal(getCtx(), 0, get_TrxName());
				journal.setGL_JournalBatch_ID(journalBatch.get_ID());
				journal.setDescription(mPeriod.getName());
				journal.setPostingType("A");
				
				docType = (MDocType) new Query(getCtx(), "C_DocType",
						" DocBaseType = 'GLJ' AND UPPER(Name) not like '%BATCH%' AND AD_Client_ID = ? ", get_TrxName())
						.setParameters(p_AD_Client_ID).setOnlyActiveRecords(true).first();

				if(docType == null || docType.get_ID() == 0) {
					throw new AdempiereException(" Journal  Document Type Not Found !!");
				}
				
				journal.setC_DocType_ID(docType.get_ID());
				journal.setAD_Org_ID(journalBatch.getAD_Org_ID());				
				journal.setDateDoc(mPeriod.getStartDate());
				journal.setDateAcct(mPeriod.getStartDate());
				journal.setC_Period_ID(p_C_Period_ID);
				journal.setC_Currency_ID(238);
				
				// Read outside the process transaction, because the transaction name passed is
				// null.
				MGLCategory glCategory = MGLCategory.getDefault(getCtx(), null);
				
				if(glCategory == null || glCategory.get_ID() == 0) {
					throw new AdempiereException(" GL Category Not Found !!");
				}
				
				journal.setGL_Category_ID(glCategory.get_ID());
				conversionType = MConversionType.getDefault(p_AD_Client_ID);
				
				if(conversionType == 0) {
					throw new AdempiereException(" Conversion Type Not Found !!");
				}
				
				journal.setC_ConversionType_ID(conversionType); 
				
				if(journal.save()) {
					
					// Sums net pay over the payroll register rows of the period and organization.
					// The sum is null when no rows match, so the next line turns it into zero for
					// the debit and credit amounts.
					BigDecimal totalSalary = DB.getSQLValueBD(get_TrxName(),
							"SELECT SUM(NetAmt::numeric) FROM HT_PayReg WHERE C_Period_ID = ? AND AD_Org_ID = ? ",
							p_C_Period_ID,p_AD_Org_ID);
					
					totalSalary = totalSalary == null ? Env.ZERO : totalSalary;
					// The context's accounting schema supplies the employee expense and prepayment
					// valid combinations. Each combination is then resolved to its Account_ID,
					// because the journal lines take an account rather than a combination.
					int C_AcctSchema_ID = Env.getContextAsInt(getCtx(), "$C_AcctSchema_ID");
					MAcctSchemaDefault schemaDefault = MAcctSchemaDefault.get(getCtx(),C_AcctSchema_ID);
					int expenseAcctComb = schemaDefault.getE_Expense_Acct();
					int prePaymentAcctComb = schemaDefault.getE_Prepayment_Acct();
					expenseAcctID = DB.getSQLValue(get_TrxName(),"SELECT  Account_ID FROM C_ValidCombination WHERE C_ValidCombination_ID =" + expenseAcctComb);
					int prePaymentAcctID = DB.getSQLValue(get_TrxName(),"SELECT  Account_ID FROM C_ValidCombination WHERE C_ValidCombination_ID =" + prePaymentAcctComb);
					// The branches store each returned line here, while createJournalineDr assigns
					// the field.
					MJournalLine journalLine = null;
					
					// EXPENSE ACCOUNT
					
					if(!p_IsProject && !p_IsDept && !p_IsEmpGroup ) {
						
							journalLine = new MJournalLine(getCtx(), 0, get_TrxName());
							journalLine.setAD_Org_ID(journal.getAD_Org_ID());		
							journalLine.setGL_Journal_ID(journal.get_ID());
							journalLine.setDescription(mPeriod.getName());
							journalLine.setC_Currency_ID(238);
							journalLine.setAccount_ID(expenseAcctID);
							journalLine.setC_ConversionType_ID(conversionType);
							journalLine.setDateAcct(mPeriod.getStartDate());
							journalLine.setAmtSourceDr(totalSalary);
							journalLine.setAmtSourceCr(Env.ZERO);
							journalLine.saveEx();	
					} else if(p_IsProject) {
						
						// Sums attendance NormalAmt per project and employee between the period's
						// start and end dates. It counts only employees that have a payroll
						// register row for the period and organization.
						StringBuffer sql = new StringBuffer(
								"SELECT SUM(NormalAmt) AS Amt,C_Project_ID AS C_Project_ID,HM_Employ_ID " +
								" FROM HT_Attendance WHERE HT_Attendance.AD_Client_ID = ? AND HT_Attendance.AD_Org_ID = ? " +
								" AND  LogDate  BETWEEN ? AND ? " +
								" AND C_Project_ID > 0 AND HM_Employ_ID IN (SELECT HM_Employ_ID FROM HT_PayReg WHERE C_Period_ID = ? AND AD_Org_ID = ? )  " +
								" GROUP BY C_Project_ID,HM_Employ_ID ");
						
						BigDecimal prjTotal = Env.ZERO;
						
						try {
							// Prepared with a null transaction, so the query reads outside the
							// process transaction.
							pstmt = DB.prepareStatement(sql.toString(), null);
							pstmt.setInt(1, p_AD_Client_ID);
							pstmt.setInt(2, p_AD_Org_ID);
							pstmt.setTimestamp(3, mPeriod.getStartDate());
							pstmt.setTimestamp(4, mPeriod.getEndDate());
							pstmt.setInt(5, p_C_Period_ID);
							pstmt.setInt(6, p_AD_Org_ID);
							rs = pstmt.executeQuery();
							while (rs.next()) {
								
								MProject mProject = new MProject(getCtx(), rs.getInt("C_Project_ID"), null);
								
								// A found project supplies its own expense combination from
								// C_Project_Acct. If the project is not found, the account left by
								// the previous row, or the default account, is used.
								if(mProject != null && mProject.get_ID() > 0) {
									X_C_Project_Acct prjAcct = (X_C_Project_Acct) new Query(getCtx(),
											"C_Project_Acct", "C_Project_ID = ?", null)
									.setParameters(mProject.get_ID()).first();
									int expenseAcct = prjAcct.getE_Expense_Acct();
									expenseAcctID = DB.getSQLValue(get_TrxName(),"SELECT  Account_ID FROM C_ValidCombination WHERE C_ValidCombination_ID =" + expenseAcct);
								}
								
								journalLine = new MJournalLine(getCtx(), 0, get_TrxName());
								journalLine.setAD_Org_ID(journal.getAD_Org_ID());		
								journalLine.setGL_Journal_ID(journal.get_ID());
								// Appends the project ID directly to the period name; period "P1"
								// and project 1000 give "P11000".
								journalLine.setDescription(new StringBuilder(String.valueOf(mPeriod.getName())).append(rs.getInt("C_Project_ID")).toString());
								
								//C_BPartner
								int bPartnerID = DB.getSQLValue(get_TrxName(),"SELECT C_BPartner_ID FROM C_BPartner WHERE HM_Employ_ID = " + rs.getInt("HM_Employ_ID"));
								
								// The business partner is set only when one is linked to the
								// employee.
								if(bPartnerID > 0) {
									MBPartner mPartner = new MBPartner(getCtx(), bPartnerID, get_TrxName());
									if(mPartner != null && mPartner.get_ID() > 0) {
										journalLine.setC_BPartner_ID(mPartner.get_ID());
									}
								}
								
								journalLine.setC_Currency_ID(238);
								journalLine.setC_Project_ID(rs.getInt("C_Project_ID"));
								journalLine.setAccount_ID(expenseAcctID);
								journalLine.setC_ConversionType_ID(conversionType);
								journalLine.setDateAcct(mPeriod.getStartDate());
								// Accumulates the project amounts so the remainder can be debited
								// after the loop.
								prjTotal = prjTotal.add(rs.getBigDecimal("Amt"));
								journalLine.setAmtSourceDr(rs.getBigDecimal("Amt"));
								journalLine.setAmtSourceCr(Env.ZERO);
								journalLine.saveEx();
							}
							
							// EXPENSE TOTAL- PROJECT 
							expenseAcctID = DB.getSQLValue(get_TrxName(),"SELECT  Account_ID FROM C_ValidCombination WHERE C_ValidCombination_ID =" + expenseAcctComb);
							// The remainder line goes back to the default expense account and
							// debits total net pay less the project amounts. For example, a total
							// of 10000 with project rows of 3000 and 4500 gives 2500.
							journalLine = new MJournalLine(getCtx(), 0, get_TrxName());
							journalLine.setAD_Org_ID(journal.getAD_Org_ID());		
							journalLine.setGL_Journal_ID(journal.get_ID());
							journalLine.setDescription(mPeriod.getName());
							journalLine.setC_Currency_ID(238);
							journalLine.setAccount_ID(expenseAcctID);
							journalLine.setC_ConversionType_ID(conversionType);
							journalLine.setDateAcct(mPeriod.getStartDate());
							journalLine.setAmtSourceDr(totalSalary.subtract(prjTotal));
							journalLine.setAmtSourceCr(Env.ZERO);
							journalLine.saveEx();
						} catch (SQLException e) {
							// SQL errors are printed, not rethrown, so the prepayment credit is
							// still written after whatever lines were saved.
							e.printStackTrace();
						} finally {
							DB.close(rs, pstmt);
							pstmt = null;
							rs = null;
						}
					} else if(p_IsDept) {
						// LEFT JOIN keeps payroll rows whose employee has no department; their
						// NULL group reads as 0 through getInt. The period ID is concatenated into
						// the SQL, while client and organization are bound.
						StringBuffer sql = new StringBuffer(
							new StringBuilder("SELECT SUM(NetAmt) AS Amt,HM_Dept_ID FROM HT_PayReg reg")
							.append(" LEFT JOIN HM_Employ emp ON emp.HM_Employ_ID = reg.HM_Employ_ID")
							.append(" WHERE reg.AD_Client_ID = ?  AND reg.AD_Org_ID = ? AND C_Period_ID = ")
							.append(p_C_Period_ID).append(" GROUP BY HM_Dept_ID").toString());
						
						try {
							pstmt = DB.prepareStatement(sql.toString(), null);
							pstmt.setInt(1, p_AD_Client_ID);
							pstmt.setInt(2, p_AD_Org_ID);
							rs = pstmt.executeQuery();
							BigDecimal groupTotal = Env.ZERO;
							while (rs.next()) {
							
								// The helper saves the debit first; setting the department then
								// needs a second save.
								journalLine = createJournalineDr(rs, journal); //EXPENSE ACCOUNT WITH AMOUNT
								journalLine.setHM_Dept_ID(rs.getInt("HM_Dept_ID"));
								journalLine.saveEx();
								groupTotal = groupTotal.add(rs.getBigDecimal("Amt"));
							}
							// With a null result set, the helper saves a line on the default
							// expense account without setting a debit amount.
							journalLine = createJournalineDr(null, journal); //EXPENSE ACCOUNT
						} catch (SQLException e) {
							e.printStackTrace();
						} finally {
							DB.close(rs, pstmt);
							pstmt = null;
							rs = null;
						}						
					} else if(p_IsEmpGroup) {
						// Same pattern as the department branch, grouped by employee group
						// instead.
						StringBuffer sql = new StringBuffer(
								new StringBuilder("SELECT SUM(NetAmt) AS Amt,HM_Group_ID FROM HT_PayReg reg")
								.append(" LEFT JOIN HM_Employ emp ON emp.HM_Employ_ID = reg.HM_Employ_ID")
								.append(" WHERE reg.AD_Client_ID = ?   AND reg.AD_Org_ID = ? AND C_Period_ID = ")
								.append(p_C_Period_ID).append(" GROUP BY HM_Group_ID").toString());
							
							try {
								pstmt = DB.prepareStatement(sql.toString(), null);
								pstmt.setInt(1, p_AD_Client_ID);
								pstmt.setInt(2, p_AD_Org_ID);
								rs = pstmt.executeQuery();
								BigDecimal groupTotal = Env.ZERO;
								while (rs.next()) {
	
									journalLine = createJournalineDr(rs, journal); //EXPENSE ACCOUNT WITH AMOUNT
									journalLine.setHM_Group_ID(rs.getInt("HM_Group_ID"));
									journalLine.saveEx();
									groupTotal = groupTotal.add(rs.getBigDecimal("Amt"));
								}	
								journalLine = createJournalineDr(null, journal); //EXPENSE ACCOUNT
							} catch (SQLException e) {
								e.printStackTrace();
							} finally {
								DB.close(rs, pstmt);
								pstmt = null;
								rs = null;
							}						
					}
					
					//PREPAYMENT ACCOUNT WITH TOTAL AMOUNT
					journalLine = new MJournalLine(getCtx(), 0, get_TrxName());
					journalLine.setAD_Org_ID(journal.getAD_Org_ID());		
					journalLine.setGL_Journal_ID(journal.get_ID());
					journalLine.setDescription(mPeriod.getName());
					journalLine.setC_Currency_ID(238);
					journalLine.setAccount_ID(prePaymentAcctID);
					journalLine.setC_ConversionType_ID(conversionType);
					journalLine.setDateAcct(mPeriod.getStartDate());
					journalLine.setAmtSourceCr(totalSalary);
					journalLine.setAmtSourceDr(Env.ZERO);
					journalLine.saveEx();					
				}
			}

			// Sends the complete action ("CO") and saves the batch. This also runs when the batch
			// or journal save above returned false.
			journalBatch.processIt("CO"); journalBatch.save();
			return "Journal Successfully completed !";
		}	
    } // doIt

    
	/**
	 * Creates and saves a debit-side line for the given journal on the current expenseAcctID,
	 * dated at the period start. When a result set is given, the debit is the current row's Amt
	 * column. It also assigns the journalLine field, and the caller may set further columns and
	 * save again.
	 */
	private MJournalLine createJournalineDr(ResultSet rs2, MJournal journal) throws SQLException {
		journalLine = new MJournalLine(getCtx(), 0, get_TrxName());
		journalLine.setAD_Org_ID(journal.getAD_Org_ID());		
		journalLine.setGL_Journal_ID(journal.get_ID());
		journalLine.setDescription(mPeriod.getName());
		journalLine.setC_Currency_ID(238);
		journalLine.setAccount_ID(expenseAcctID);
		journalLine.setC_ConversionType_ID(conversionType);
		journalLine.setDateAcct(mPeriod.getStartDate());
		if(rs2 != null) {
			journalLine.setAmtSourceDr(rs2.getBigDecimal("Amt"));
		}	
		journalLine.setAmtSourceCr(Env.ZERO);
		journalLine.saveEx();
		return journalLine;
	}
	
     

}
