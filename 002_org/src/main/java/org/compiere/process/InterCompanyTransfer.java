/*
 * Moves one period's revenue and expense balances from a source organization into GL journals and
 * offsets each balance against a chosen account. prepare reads the parameters, then doIt refuses
 * to run when it finds an earlier transfer journal or bad inputs, and otherwise creates one batch.
 * Fact lines for each account type are loaded once into the two fields. They are grouped by
 * project of the target organization, and optionally by element value, into one journal per group.
 * Each journal carries one reversing line per account plus one balancing line on the offset
 * account.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.stream.Collectors;

import org.adempiere.util.GenerateModel;
import org.compiere.model.MConversionType;
import org.compiere.model.MDocType;
import org.compiere.model.MElementValue;
import org.compiere.model.MFactAcct;
import org.compiere.model.MGLCategory;
import org.compiere.model.MJournal;
import org.compiere.model.MJournalBatch;
import org.compiere.model.MJournalLine;
import org.compiere.model.MPeriod;
import org.compiere.model.MProject;
import org.compiere.model.PO;
import org.compiere.model.Query;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class InterCompanyTransfer extends SvrProcess {
	/**
	 * Offset account that receives the negated total of every journal in the batch.
	 */
	private int p_c_Elementvalue_ID = 0;
	private int p_AD_Org_ID = 0;
	private int p_AD_Client_ID = 0;
	private Timestamp p_DateDocFrom = null;
	private Timestamp p_DateDocTo = null;
	private int p_AD_OrgTo_ID = 0;
	private int p_C_BPartner_ID = 0;
	/**
	 * Defaults to true and is only replaced when the parameter arrives non-null.
	 */
	private boolean p_IsSummary = true;
	private int p_C_Tax_ID = 0;
	private int p_C_Element_ID = 0;
	
	private static CLogger log = CLogger.getCLogger(GenerateModel.class);
	/**
	 * Fact lines loaded by the revenue and expense passes and reused by the element pass, so each
	 * account type is queried at most once per run.
	 */
	List<MFactAcct> factRevenueAccounts = null;
	List<MFactAcct> factExpenseAccounts = null;

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			// Null parameters are skipped, so the matching field keeps its default of 0, null or
			// true.
			if (para[i].getParameter() == null)
				;
			else if (name.equals("AD_Client_ID")) {
				// The client always comes from the login context, not from the parameter value.
				p_AD_Client_ID = Env.getAD_Client_ID(getCtx());
			} else if (name.equals("AD_Org_ID")) {
				p_AD_Org_ID = para[i].getParameterAsInt();
			} else if (name.equals("AD_OrgTo_ID")) {
				p_AD_OrgTo_ID = para[i].getParameterAsInt();
			} else if (name.equals("C_ElementValue_ID")) {
				p_c_Elementvalue_ID = para[i].getParameterAsInt();
			} else if (name.equals("DateDoc")) {
				p_DateDocFrom = para[i].getParameterAsTimestamp();
				p_DateDocTo = para[i].getParameterToAsTimestamp();
			} else if (name.equals("C_BPartner_ID")) {
				// Read as a BigDecimal and cast to int, unlike the other ID parameters.
				p_C_BPartner_ID = ((BigDecimal) para[i].getParameter()).intValue();
			} else if (name.equals("IsSummary")) {
				p_IsSummary = "Y".equals(para[i].getParameter());
			} else if (name.equals("C_TaxCategory_ID")) {
			    p_C_Tax_ID = para[i].getParameterAsInt();
			} else if (name.equals("C_Element_ID")) {
                p_C_Element_ID = para[i].getParameterAsInt();
			} else {
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
			}
		}

	}

	@Override
	protected String doIt() throws Exception {
		
		// Runs before the date checks, so a repeat run reports the existing journal even when the
		// new dates are out of order.
		if(this.alredyCreated(p_DateDocTo)) {
			this.addLog("Journal batch already created in this period !!");
			return "";
		}
		
		if(p_DateDocFrom.after(p_DateDocTo)) {
			this.addLog("Date From Should be prior to Date To");	
			return " ";
		}
		if(p_AD_Org_ID == p_AD_OrgTo_ID) {
			this.addLog(" From & To organization should be different !!");
			return "";
		}

		
		// A null batch means the period, document type or GL category was missing, or the save
		// failed; the reason was logged where it was found.
		MJournalBatch batch = this.createJournalBatch();
		
		if(batch == null || batch.get_ID() == 0) {
			this.addLog("Batch Not created !!");
			return "";
		}
		
		// Projects are taken from the target organization, while the fact lines come from the
		// source organization and are matched to them by C_Project_ID.
		List<Integer> projectIDs = 
				new Query(getCtx(), MProject.Table_Name, "AD_Client_ID = ? AND AD_Org_ID = ?", get_TrxName())
					.setParameters(p_AD_Client_ID, p_AD_OrgTo_ID)
					.list()
					.stream()
					.map(PO::get_ID)
					.collect(Collectors.toList());
		
		
		
		this.createRevenueJournal(projectIDs, batch.get_ID());
		this.createExpenseJournal(projectIDs, batch.get_ID());
		// Element journals are built only when an element is given, and after both project passes,
		// so the fact caches are already filled.
		if(p_C_Element_ID > 0) {
		    List<Integer> elementValues = getElementValues(p_C_Element_ID);
		    this.createElementJournal(elementValues, batch.get_ID());
		}
		return  String.format("Process Executed Sucessfully !!(Ref Batch :%s)", batch.getDocumentNo());
	}

	private void createRevenueJournal(List<Integer> projectIDs, int batchID) {
		factRevenueAccounts = getFactDetails(MElementValue.ACCOUNTTYPE_Revenue);	
		processProject(projectIDs, factRevenueAccounts, batchID, MElementValue.ACCOUNTTYPE_Revenue);
		
	}
	
	private void createExpenseJournal(List<Integer> projectIDs, int batchID) {
		factExpenseAccounts = getFactDetails(MElementValue.ACCOUNTTYPE_Expense);
		processProject(projectIDs, factExpenseAccounts, batchID, MElementValue.ACCOUNTTYPE_Expense);
		
	}
	
	private void createElementJournal(List<Integer> elementValueIDs, int batchID) {
	    // These null checks keep the method usable when the project passes have not run first.
	    if(factRevenueAccounts == null)
	        this.factRevenueAccounts = getFactDetails(MElementValue.ACCOUNTTYPE_Revenue);
	    if(this.factExpenseAccounts == null)
	        factExpenseAccounts = getFactDetails(MElementValue.ACCOUNTTYPE_Expense);
	    processElement(elementValueIDs, factRevenueAccounts, batchID, MElementValue.ACCOUNTTYPE_Revenue);
	    processElement(elementValueIDs, factExpenseAccounts, batchID, MElementValue.ACCOUNTTYPE_Expense);
	}

	private void processElement(List<Integer> elementValueIDs, List<MFactAcct> factAccounts, int journalBatchID,
            String acctType) {
	    
	    
	    // Each element value gets its own journal; the return inside the lambda skips only the
	    // current element value.
	    elementValueIDs.forEach(elementValueID->{
	        // net balance (Dr - Cr) per account for this element value
	        Map<Integer, BigDecimal> accountBalance = new HashMap<Integer, BigDecimal>();	
	        // Sums debit minus credit per account over the fact lines whose User1_ID matches; the
	        // merge function adds the amounts of repeated accounts. Example: account A with Dr 500
	        // / Cr 200 and account B with Dr 0 / Cr 50 gives {A=300, B=-50}.
	        accountBalance = factAccounts
	                .stream()
	                .filter(fact-> fact.getUser1_ID()== elementValueID)
	                .collect(Collectors.toMap
	                        (MFactAcct::getAccount_ID,fact-> fact.getAmtAcctDr().subtract(fact.getAmtAcctCr()), BigDecimal::add));
	                  
	        // Element values with no matching facts produce no journal.
	        if (!accountBalance.isEmpty()) {
	            MJournal mJournal = createJournal(acctType,0,elementValueID,journalBatchID);
	            if (mJournal == null || mJournal.get_ID() == 0) {
	                return;
	            }
	            MElementValue elementValue = new MElementValue(getCtx(), elementValueID, get_TrxName());
	            accountBalance.forEach((acctID, trxAmt) -> createJournalLine(mJournal, acctID, trxAmt, null,elementValue,0));
	            // Continuing the example, the total is 250, so the offset line gets -250 and ends
	            // up a debit of 250.
	            final BigDecimal totalTrxAmt = accountBalance.values().stream().reduce(Env.ZERO, BigDecimal::add);
	            createJournalLine(mJournal, p_c_Elementvalue_ID, totalTrxAmt.negate(), null,elementValue,p_C_BPartner_ID);
	                   
	        }
	    });
	}

	/**
	 * Same grouping as processElement, keyed by C_Project_ID and tagging lines with the project
	 * instead of the element value.
	 */
	private void processProject(List<Integer> projectIDs, List<MFactAcct> factAccounts, int journalBatchID, String acctType) {

		projectIDs.forEach(projectID -> {

			Map<Integer, BigDecimal> accountBalance = new HashMap<Integer, BigDecimal>();	
			accountBalance = factAccounts
							.stream()
							.filter(fact-> fact.getC_Project_ID()== projectID)
							.collect(Collectors.toMap
									(MFactAcct::getAccount_ID,fact-> fact.getAmtAcctDr().subtract(fact.getAmtAcctCr()), BigDecimal::add));
							  
				if (!accountBalance.isEmpty()) {
					MJournal mJournal = this.createJournal(acctType,projectID,0,journalBatchID);
					if (mJournal == null || mJournal.get_ID() == 0) {
						return;
					}
					// Loaded once per project so each line can carry its ID and name.
					MProject mProject = new MProject(getCtx(), projectID, get_TrxName());
					accountBalance.forEach((acctID, trxAmt) -> createJournalLine(mJournal, acctID, trxAmt, mProject,null,0));
					final BigDecimal totalTrxAmt = accountBalance.values().stream().reduce(Env.ZERO, BigDecimal::add);
					createJournalLine(mJournal, p_c_Elementvalue_ID, totalTrxAmt.negate(), mProject,null,p_C_BPartner_ID);
					
				}
			
		});
	}

	/**
	 * Turns a signed net balance into one journal line that reverses it: positive (net debit)
	 * becomes a credit, negative becomes a debit.
	 */
	private void createJournalLine(MJournal journal, int accountID, BigDecimal trxAmt, MProject project, MElementValue mElementValue, int bpartnerID) {
		
		// Zero balances produce no line, so an account whose debits equal its credits leaves no
		// trace in the journal.
		if(trxAmt.compareTo(Env.ZERO) == 0) { return; }
		
		MJournalLine journalLine =  new MJournalLine(getCtx(),0,get_TrxName());
		journalLine.setAD_Org_ID(journal.getAD_Org_ID());
		journalLine.setGL_Journal_ID(journal.get_ID());
		// The line number is the count of lines already saved in this journal, so lines are
		// numbered 0, 1, 2… in creation order within the transaction.
		final int line = DB.getSQLValue(get_TrxName(), "SELECT COUNT(*) FROM GL_JournalLine WHERE GL_Journal_ID = "+ journal.get_ID());
		journalLine.setLine(line);
		// The currency comes from the session context, not from the journal.
		int currencyID =  Env.getContextAsInt(getCtx(), "$C_Currency_ID");
		journalLine.setC_Currency_ID(currencyID);
		journalLine.setAccount_ID(accountID);
		journalLine.setDescription("-");
		
		if(mElementValue !=null && mElementValue.get_ID() > 0) {
			journalLine.setUser1_ID(mElementValue.get_ID());
		}
		
		// A project overrides the "-" description with its name.
		if(project !=null && project.get_ID() > 0) {
			journalLine.setC_Project_ID(project.get_ID());
			journalLine.setDescription("Vessel -" +project.getName());
		}
		if(bpartnerID >0 ) {
			journalLine.setC_BPartner_ID(bpartnerID);
		}
		journalLine.setC_ConversionType_ID(journal.getC_ConversionType_ID());
		// The line is dated at the end of the range, while its journal header uses the period's
		// end date.
		journalLine.setDateAcct(this.p_DateDocTo);
		
		if(trxAmt !=null && trxAmt.compareTo(Env.ZERO) > 0) {
			journalLine.setAmtSourceDr(Env.ZERO);
			journalLine.setAmtSourceCr(trxAmt.abs());
		}
		
		// Zero never reaches here, so this branch handles only negative balances; abs makes the
		// debit positive.
		if(trxAmt !=null && trxAmt.compareTo(Env.ZERO)  <= 0 ) {
			journalLine.setAmtSourceCr(Env.ZERO);
			journalLine.setAmtSourceDr(trxAmt.abs());
		}

		// A failed save logs the account and project names and then throws, which ends the run.
		if(!journalLine.save(get_TrxName())) {
			this
			.addLog("JV Not Saved !! Account  =" + new MElementValue(getCtx(), accountID, get_TrxName()).getName()+
					""+" AND Project code ="+(project != null ? project.getName() : ""));
			throw new IllegalStateException("JV Not Saved !! Account ID = " + accountID);
		}
	}
	
	/**
	 * Returns null when the period, document type, GL category or default conversion type is
	 * missing or the save fails; callers then skip that group.
	 */
	private MJournal createJournal(String jvType, int mProjectID, int elementValueID, int journalBatchID) {
		
		MPeriod mPeriod = MPeriod.get(getCtx(), p_DateDocTo);
		if(mPeriod == null || mPeriod.get_ID() == 0) {return null;}
		MJournal journal = new  MJournal(getCtx(),0,get_TrxName());
		
		if(mProjectID > 0) {
			MProject mProject = new MProject(getCtx(),mProjectID,get_TrxName());
			// Revenue journals get the plain description "Revenue"; only expense journals name the
			// project and the date range.
			journal.setDescription(MElementValue.ACCOUNTTYPE_Revenue.equals(jvType)?"Revenue":(
				"Expense Entry For the  Vessel " + mProject.getName()+", Period -" + new SimpleDateFormat("dd-MM-yyyy").format(p_DateDocFrom)+" to "+new SimpleDateFormat("dd-MM-yyyy").format(p_DateDocTo).toUpperCase()));
		}
		if(elementValueID > 0) {	
		    
		    MElementValue elementValue = new MElementValue(getCtx(),elementValueID,get_TrxName());
		    journal.setDescription(MElementValue.ACCOUNTTYPE_Revenue.equals(jvType)?"Revenue":(
                "Expense Entry For "+elementValue.getName()+", Period -" + new SimpleDateFormat("dd-MM-yyyy").format(p_DateDocFrom)+" to "+new SimpleDateFormat("dd-MM-yyyy").format(p_DateDocTo).toUpperCase()));
		    
		}
		journal.setPostingType(MJournal.POSTINGTYPE_Actual);
		journal.setAD_Org_ID(p_AD_Org_ID);
		journal.setDateDoc(mPeriod.getEndDate());
		journal.setDateAcct(mPeriod.getEndDate());
		journal.setC_Period_ID(mPeriod.get_ID());
		journal.setC_AcctSchema_ID(Env.getContextAsInt(getCtx(), "$C_AcctSchema_ID"));
		journal.setGL_JournalBatch_ID(journalBatchID);
		journal.setC_Currency_ID(Env.getContextAsInt(getCtx(), "$C_Currency_ID"));

		// Picks the active GL journal type marked BankInTransit = 'ITJ' with the lowest ID;
		// alredyCreated looks for the same marker to detect earlier runs.
		MDocType docType = new Query
		(getCtx(),MDocType.Table_Name," DocBaseType = '"+MDocType.DOCBASETYPE_GLJournal+"' AND "
															+ "BankInTransit = 'ITJ' AND AD_Client_ID = ? ",
															get_TrxName())		
			.setParameters(mPeriod.getAD_Client_ID())
			.setOnlyActiveRecords(true)
			.setOrderBy(MDocType.COLUMNNAME_C_DocType_ID)
			.first();

		if(docType == null || docType.get_ID() == 0) { 
			this
			.addLog(" Journal  Document Type Not Found !! (Bank in transit : "
					+ "Intercompany Transfer JV)"); 
			return null;
			}
		
		journal.setC_DocType_ID(docType.get_ID());
		MGLCategory glCategory  = MGLCategory.getDefault(getCtx(), null);
		
		if(glCategory == null || glCategory.get_ID() == 0) { 
			this.addLog(" GL Category Not Found !!"); 
			return null;
			}
		
		journal.setGL_Category_ID(glCategory.get_ID());
		
		// Zero is how a missing default conversion type is reported here.
		int conversionType = MConversionType.getDefault(mPeriod.getAD_Client_ID());
		
		if(conversionType == 0) { 
			this.addLog(" Conversion Type Not Found !!"); 
			return null;
		}
		
		journal.setC_ConversionType_ID(conversionType);
		
		
		if(!journal.save()) {
			return null;
		}

		return journal;
	}

	/**
	 * Builds the single batch header dated at the end of the range; as in createJournal, a missing
	 * setup is logged and returns null.
	 */
	private MJournalBatch createJournalBatch() {

		MJournalBatch batch = new MJournalBatch(getCtx(), 0, get_TrxName());

		MPeriod mPeriod = MPeriod.get(getCtx(), p_DateDocTo);

		if (mPeriod == null || mPeriod.get_ID() == 0) {
			return null;
		}

		batch.setAD_Org_ID(p_AD_Org_ID);
		batch.setDateAcct(p_DateDocTo);
		batch.setDateDoc(p_DateDocTo);
		batch.setDescription("Inter Company Transfer Entry For the period Period -"
				+ new SimpleDateFormat("dd-MM-yyyy").format(p_DateDocFrom) + " to "
				+ new SimpleDateFormat("dd-MM-yyyy").format(p_DateDocTo).toUpperCase());
		batch.setPostingType(MJournal.POSTINGTYPE_Actual);
		batch.setC_Period_ID(mPeriod.get_ID());
		batch.setC_Currency_ID(Env.getContextAsInt(getCtx(), "$C_Currency_ID"));
		// The batch document type is the first active GL journal type whose name contains "BATCH",
		// case-insensitive.
		MDocType docType = new Query(getCtx(), MDocType.Table_Name,
				" DocBaseType = '" + MDocType.DOCBASETYPE_GLJournal + "' AND "
				+ "upper(Name) like '%BATCH%'  AND AD_Client_ID = ? ", get_TrxName()).setParameters(mPeriod.getAD_Client_ID())
						.setOnlyActiveRecords(true).setOrderBy(MDocType.COLUMNNAME_C_DocType_ID).first();
		if (docType == null || docType.get_ID() == 0) {
			this.addLog(" Journal Batch  Document Type Not Found !!");
			return null;
		}

		batch.setC_DocType_ID(docType.get_ID());
		MGLCategory glCategory = MGLCategory.getDefault(getCtx(), null);

		if (glCategory == null || glCategory.get_ID() == 0) {
			this.addLog(" GL Category Not Found !!");
			return null;
		}

		batch.setGL_Category_ID(glCategory.get_ID());

		if (!batch.save(get_TrxName())) {
			return null;
		}

		return batch;
	}
	
	
	/**
	 * Loads the source organization's fact lines dated in the inclusive range whose account has
	 * the given type and belongs to the client, either in organization 0 or in the source
	 * organization.
	 */
	private List<MFactAcct> getFactDetails(String accountType){
	    
		return
				new Query(getCtx(), MFactAcct.Table_Name, 
						"AD_Client_ID = ? AND AD_Org_ID = ? AND "
								+ "DateAcct >= ? AND DateAcct<=? AND "
								+ "Account_ID IN (SELECT C_ElementValue_ID FROM C_ElementValue WHERE  AD_Client_ID = ?"
								+ " AND AD_Org_ID IN ( 0, ?) AND  AccountType = ?) "
								+ "", get_TrxName())
						.setParameters(p_AD_Client_ID,p_AD_Org_ID,this.p_DateDocFrom, this.p_DateDocTo,p_AD_Client_ID,p_AD_Org_ID,accountType).list();
				
	}
	
	/**
	 * Reports true when any non-voided, non-reversed ITJ journal of the source organization is
	 * dated on or after the end date, which blocks reruns over the same or earlier periods.
	 */
	private boolean alredyCreated(Timestamp dateDocTo) {
		
		MJournal journal = new Query(getCtx(),MJournal.Table_Name                                      
				                    ,"AD_Client_ID = ? AND AD_Org_ID = ? AND DateAcct >=?  AND "
				                    		+ "DocStatus NOT IN ('VO','RE') AND C_DocType_ID "
				                    		+ "IN (SELECT C_DocType_ID FROM C_DocType WHERE AD_Client_ID = ? AND BankInTransit = 'ITJ')"
				                    		,get_TrxName()
				).setParameters(p_AD_Client_ID,p_AD_Org_ID,this.p_DateDocTo,p_AD_Client_ID).first();
		
		if(journal!= null && journal.get_ID() > 0) {
			log.info(String.format("Journal Document No - %s", journal.getDocumentNo()));
			return true;
		}
		
		return false;
		
	}
	
	/**
	 * Returns the IDs of all element values of the given element that are visible to the source
	 * organization, meaning organization 0 or the source organization itself.
	 */
	private List<Integer> getElementValues(int p_C_Element_ID) {
	      return
	              new Query(getCtx(), MElementValue.Table_Name, 
	              "AD_Client_ID = ? AND "
	              + " AD_Org_ID IN (0, ?) AND C_Element_ID = ? ", 
	                  get_TrxName())
	              .setParameters(p_AD_Client_ID,p_AD_Org_ID,p_C_Element_ID)
	              .list()
	              .stream()
	              .map(elementValue-> elementValue.get_ID())
	              .collect(Collectors.toList());
	}
}
