/*
 * Builds one manual general-ledger entry in memory and then writes it as a journal batch, one
 * journal header and the journal's lines. The constructor fills in fixed default IDs, today's
 * dates and the matching period. Callers may then override these with the setters, add debit and
 * credit lines, and finally call one of the process methods. Each line copies the date,
 * organization, currency and rate at the moment it is added, so setAcctDate and setCurrency must
 * run before any lines are added. setCurrency reads the accounting date, so setAcctDate should run
 * before it. Two process methods complete the batch, and the third leaves it unprocessed.
 */
package org.talnotro.util;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MAcctSchema;
import org.compiere.model.MCurrency;
import org.compiere.model.MJournal;
import org.compiere.model.MJournalBatch;
import org.compiere.model.MJournalLine;
import org.compiere.model.MSequence;
import org.compiere.model.X_C_ValidCombination;
import org.compiere.util.DB;

public class AcctManual {

	private Properties context;
	private String trx;

	/**
	 * These record IDs are copied onto the batch, the journal and the lines. All of them start
	 * from loadDefaults and can be replaced by the setters below.
	 */
	private int org_id, client_id, c_period_id, user_id,schema_id, doctypeBatch_id , 
		doctypeNote_id, gl_category_id, currency_id, conversiontype_id, c_calendar_id; 
	/**
	 * The partner, journal type and bank account are written into the journal header during
	 * processing. They stay 0 unless they are set.
	 */
	private int socio, journalType, bank_acct; 
	private String postingtype, description, checkno;
	/**
	 * dateacct and c_period_id are meant to move together: setAcctDate updates both, while
	 * setDocDate changes only datedoc.
	 */
	private Timestamp datedoc, dateacct;
	/**
	 * Multiplier that turns source amounts into accounted amounts. It stays 1 until setCurrency
	 * replaces it.
	 */
	private BigDecimal CurrencyRate;

	/**
	 * Lines wait here unsaved until a process method gives them a journal ID. Nothing in this
	 * class empties these lists.
	 */
	List<MJournalLine> debitLines;
	List<MJournalLine> creditLines;

	/**
	 * context and trx are passed to every model object and every update that this instance
	 * creates.
	 */
	public AcctManual(Properties ctx, String trxName){
		this.context = ctx;
		this.trx = trxName;

		debitLines = new ArrayList<MJournalLine>();
		creditLines = new ArrayList<MJournalLine>();

		// The defaults must be in place before any line is added, because addJournalLine reads the
		// rate and the IDs immediately.
		loadDefaults();
	}

	public void addCreditLine(Double amt, int acct){
		addJournalLine(amt, this.getCombination(acct), false);
	}

	public void addCreditLine(Double amt, X_C_ValidCombination acct){
		addJournalLine(amt, acct, false);
	}	

	public void addDebitLine(Double amt, int acct){
		addJournalLine(amt, this.getCombination(acct), true);
	}

	public void addDebitLine(Double amt, X_C_ValidCombination acct){
		addJournalLine(amt, acct, true);
	}

	/**
	 * Both amounts are rounded to two decimals half-up, and the accounted amount is rounded after
	 * it is multiplied by CurrencyRate. For amt 100 at rate 36.5, the source amount is 100.00 and
	 * the accounted amount is 3650.00. amt 10.005 at rate 1 gives 10.01 for both. A null amt fails
	 * with a NullPointerException when it is unboxed.
	 */
	public void addJournalLine(Double amt, X_C_ValidCombination acct, boolean dr){
		MJournalLine line = new MJournalLine(context, 0, trx);
		line.setC_ValidCombination_ID(acct.get_ID());
		if(dr){
			line.setAmtSourceDr( BigDecimal.valueOf(amt).setScale(2, BigDecimal.ROUND_HALF_UP)  );
			line.setAmtAcctDr(  CurrencyRate.multiply(  BigDecimal.valueOf(amt) ).setScale(2,BigDecimal.ROUND_HALF_UP )   );
		}
		else{
			line.setAmtSourceCr( BigDecimal.valueOf(amt).setScale(2, BigDecimal.ROUND_HALF_UP)  );
			line.setAmtAcctCr(  CurrencyRate.multiply(  BigDecimal.valueOf(amt) ).setScale(2,BigDecimal.ROUND_HALF_UP ) );
		}
		// The date, client, organization, currency and rate are copied at this point, so changing
		// them later does not update lines already added.
		line.setDateAcct(dateacct);
		line.setAD_Client_ID(client_id);
		line.setAD_Org_ID(org_id);
		line.setC_Currency_ID(currency_id);
		line.setC_ConversionType_ID(conversiontype_id);
		line.setCurrencyRate(CurrencyRate);
		if(dr) debitLines.add(line); else creditLines.add(line);
	}

	/**
	 * Overwrites the IDs, dates, rate, posting type and description with fixed defaults, so
	 * calling it again discards those values if they were given through the setters. The partner,
	 * journal type, bank account, check number and the line lists are left alone.
	 */
	public void loadDefaults(){
		java.util.Date date = new java.util.Date();
		Calendar calendar	= new GregorianCalendar();
		calendar.setTime(date);
		int year  = calendar.get(Calendar.YEAR);
		// Calendar.MONTH counts from zero, so 1 is added to build the date literal in the period
		// query.
		int month = calendar.get(Calendar.MONTH)+1;
		int day   = calendar.get(Calendar.DAY_OF_MONTH);

		this.CurrencyRate 		 				= new BigDecimal(1);

		this.c_calendar_id	   	 = 1000010;
		this.org_id              = 1000007;
		this.client_id           = 1000006;
		this.user_id			 =	0;

		this.schema_id           = 1000006;
		this.doctypeBatch_id     = 1001137;
		this.doctypeNote_id		 = 1001138;
		this.gl_category_id      = 1000013;
		this.currency_id         = 209;
		this.conversiontype_id	 = 114;	
		this.postingtype		 = "A";

		this.datedoc 			 = new Timestamp(date.getTime());
		this.dateacct 			 = new Timestamp(date.getTime());
		// Picks the period, within the configured calendar's current fiscal year, whose start and
		// end dates enclose today. The month and day are written into the date literal without
		// zero padding.
		this.c_period_id         = DB.getSQLInt("SELECT C_Period_ID FROM C_Period WHERE C_Year_ID = (SELECT C_Year_ID FROM C_Year WHERE C_Calendar_ID = " +
				this.c_calendar_id+" AND fiscalyear = '" + year +"') AND '" + year +"-"+month+"-"+day+ "' BETWEEN startdate AND enddate");
		this.description 		 = "";
	}

	// Duplica las comillas simples para usar el texto dentro de un literal SQL
	private static String escapeSql(String text){
		// A null text stays null, and the caller's string concatenation then puts the word null
		// between the quotes.
		return text == null ? null : text.replace("'", "''");
	}

	/**
	 * Every call inserts a new C_ValidCombination row for the given element value and returns it,
	 * so two calls for the same account give two different combination IDs.
	 */
	public X_C_ValidCombination getCombination(int acct_id){
		new MSequence(context, DB.getSQLInt("SELECT ad_sequence_id FROM ad_sequence WHERE name= 'C_ValidCombination'"), trx);
		// The new ID comes from the client's C_ValidCombination sequence.
		int comb_id = MSequence.getNextID(client_id, "C_ValidCombination", trx);

		String acct_val = DB.getSQLString("SELECT value FROM c_elementvalue where c_elementvalue_ID="+acct_id);
		String acct_name = DB.getSQLString("SELECT name FROM c_elementvalue where c_elementvalue_ID="+acct_id);

		String fields = "( C_ValidCombination_ID, ad_client_id, ad_org_id, isactive, created, createdby, updated, updatedby, "+
				" combination, description, isfullyqualified, c_acctschema_id, account_id )";

		// The combination column holds the account value, and the description holds the value and
		// the name joined by a hyphen. createdby and updatedby take user_id, which loadDefaults
		// sets to 0.
		String values = "("+ comb_id + " ,"+ client_id + ", " + org_id + ", 'Y', NOW(), " + user_id + ", NOW(), " + user_id + 
				", '" + escapeSql(acct_val) + "' , '" + escapeSql(acct_val) + "-" + escapeSql(acct_name) + "' , 'Y', " + schema_id+ ", " + acct_id+" )";

		DB.executeUpdate("INSERT INTO C_ValidCombination" + fields + " VALUES" + values + ";", trx);

		// Reads the row back inside the same transaction, where the uncommitted insert is visible.
		return new X_C_ValidCombination(context, comb_id, trx);
	}

	/**
	 * Saves the batch first, then the journal that points to it, then the credit lines followed by
	 * the debit lines. This order is needed because each record stores its parent's ID. No line
	 * numbers are set here, unlike in the overload that takes a source module.
	 */
	public MJournal processAcctManual(){
		MJournalBatch journalBatch = new MJournalBatch(context, 0, trx);

		journalBatch.setAD_Client_ID(client_id);
		journalBatch.setAD_Org_ID(org_id);
		journalBatch.setPostingType(postingtype);
		journalBatch.setC_DocType_ID(doctypeBatch_id);
		journalBatch.setGL_Category_ID(gl_category_id);
		journalBatch.setC_Currency_ID(currency_id);
		journalBatch.setDateAcct(dateacct);
		journalBatch.setDateDoc(datedoc);
		journalBatch.setC_Period_ID(c_period_id);
		journalBatch.setDescription(description);
		// saveEx throws on failure, so no journal is built for a batch that could not be stored.
		journalBatch.saveEx();

		//MJournal en Notas
		MJournal journal = new MJournal(context, 0, trx);
		journal.setGL_JournalBatch_ID(journalBatch.get_ID());
		journal.setC_AcctSchema_ID(schema_id);
		journal.setC_ConversionType_ID(conversiontype_id);
		journal.setAD_Client_ID(client_id);
		journal.setAD_Org_ID(org_id);
		journal.setPostingType(postingtype);
		journal.setC_DocType_ID(doctypeNote_id);
		journal.setGL_Category_ID(gl_category_id);
		journal.setC_Currency_ID(currency_id);
		journal.setDateAcct(dateacct);
		journal.setDateDoc(datedoc);
		journal.setC_Period_ID(c_period_id);
		journal.setDescription(description);
		journal.setCurrencyRate(CurrencyRate);

		/**Columnas personalizadas **/
		journal.set_CustomColumn("CheckNo",checkno);
		// The partner, journal type, check number and bank account come only from their setters.
		journal.setC_BPartner_ID(socio);
		journal.setNIC_JournalTypes_ID(journalType);
		journal.set_CustomColumn("C_BankAccount_ID",bank_acct);
		
		journal.saveEx();
		//fin MJournal en Notas


		for(MJournalLine lineC : creditLines){
			lineC.setGL_Journal_ID(journal.get_ID());
			lineC.saveEx();
		}
		for(MJournalLine lineD : debitLines){
			lineD.setGL_Journal_ID(journal.get_ID());
			lineD.saveEx();
		}
		// Completing the batch ("CO") is what posts it; a failed completion throws.
		if (!journalBatch.processIt("CO"))
			throw new AdempiereException(journalBatch.getProcessMsg());
		// Persists the status that processIt changed on the batch.
		journalBatch.saveEx();

		return journal;
	}

	/**
	 * Follows the same steps as the no-argument version, and also sets a line number and a
	 * modulo_origen value on every line.
	 */
	public MJournal processAcctManual(String moduloOrigen){
		MJournalBatch journalBatch = new MJournalBatch(context, 0, trx);

		journalBatch.setAD_Client_ID(client_id);
		journalBatch.setAD_Org_ID(org_id);
		journalBatch.setPostingType(postingtype);
		journalBatch.setC_DocType_ID(doctypeBatch_id);
		journalBatch.setGL_Category_ID(gl_category_id);
		journalBatch.setC_Currency_ID(currency_id);
		journalBatch.setDateAcct(dateacct);
		journalBatch.setDateDoc(datedoc);
		journalBatch.setC_Period_ID(c_period_id);
		journalBatch.setDescription(description);
		journalBatch.saveEx();

		//MJournal en Notas
		MJournal journal = new MJournal(context, 0, trx);
		journal.setGL_JournalBatch_ID(journalBatch.get_ID());
		journal.setC_AcctSchema_ID(schema_id);
		journal.setC_ConversionType_ID(conversiontype_id);
		journal.setAD_Client_ID(client_id);
		journal.setAD_Org_ID(org_id);
		journal.setPostingType(postingtype);
		journal.setC_DocType_ID(doctypeNote_id);
		journal.setGL_Category_ID(gl_category_id);
		journal.setC_Currency_ID(currency_id);
		journal.setDateAcct(dateacct);
		journal.setDateDoc(datedoc);
		journal.setC_Period_ID(c_period_id);
		journal.setDescription(description);
		journal.setCurrencyRate(CurrencyRate);

		/**Columnas personalizadas **/
		journal.set_CustomColumn("CheckNo",checkno);
		journal.setC_BPartner_ID(socio);
		journal.setNIC_JournalTypes_ID(journalType);
		journal.set_CustomColumn("C_BankAccount_ID",bank_acct);
		
		journal.saveEx();
		//fin MJournal en Notas

		Integer lineaNo=10;
		for(MJournalLine lineC : creditLines){
			lineC.setGL_Journal_ID(journal.get_ID());
			lineC.setLine(lineaNo);
			lineC.set_CustomColumn("modulo_origen",moduloOrigen);
			lineC.saveEx();
			lineaNo += 10;
		}
		for(MJournalLine lineD : debitLines){
			lineD.setGL_Journal_ID(journal.get_ID());
			lineD.setLine(lineaNo);
			lineD.set_CustomColumn("modulo_origen",moduloOrigen);
			lineD.saveEx();
			lineaNo += 10;
		}

		if (!journalBatch.processIt("CO"))
			throw new AdempiereException(journalBatch.getProcessMsg());
		journalBatch.saveEx();

		return journal;
	}	

	/**
	 * Identical to the overload that takes a source module up to saving the lines, but it never
	 * calls processIt. The batch and journal therefore stay in their initial status and nothing is
	 * completed.
	 */
	public MJournal processAcctManualBorrador(String moduloOrigen){
		MJournalBatch journalBatch = new MJournalBatch(context, 0, trx);

		journalBatch.setAD_Client_ID(client_id);
		journalBatch.setAD_Org_ID(org_id);
		journalBatch.setPostingType(postingtype);
		journalBatch.setC_DocType_ID(doctypeBatch_id);
		journalBatch.setGL_Category_ID(gl_category_id);
		journalBatch.setC_Currency_ID(currency_id);
		journalBatch.setDateAcct(dateacct);
		journalBatch.setDateDoc(datedoc);
		journalBatch.setC_Period_ID(c_period_id);
		journalBatch.setDescription(description);
		journalBatch.saveEx();

		//MJournal en Notas
		MJournal journal = new MJournal(context, 0, trx);
		journal.setGL_JournalBatch_ID(journalBatch.get_ID());
		journal.setC_AcctSchema_ID(schema_id);
		journal.setC_ConversionType_ID(conversiontype_id);
		journal.setAD_Client_ID(client_id);
		journal.setAD_Org_ID(org_id);
		journal.setPostingType(postingtype);
		journal.setC_DocType_ID(doctypeNote_id);
		journal.setGL_Category_ID(gl_category_id);
		journal.setC_Currency_ID(currency_id);
		journal.setDateAcct(dateacct);
		journal.setDateDoc(datedoc);
		journal.setC_Period_ID(c_period_id);
		journal.setDescription(description);
		journal.setCurrencyRate(CurrencyRate);

		/**Columnas personalizadas **/
		journal.set_CustomColumn("CheckNo",checkno);
		journal.setC_BPartner_ID(socio);
		journal.setNIC_JournalTypes_ID(journalType);
		journal.set_CustomColumn("C_BankAccount_ID",bank_acct);
		
		journal.saveEx();
		//fin MJournal en Notas

		Integer lineaNo=10;
		for(MJournalLine lineC : creditLines){
			lineC.setGL_Journal_ID(journal.get_ID());
			lineC.setLine(lineaNo);
			lineC.set_CustomColumn("modulo_origen",moduloOrigen);
			lineC.saveEx();
			lineaNo += 10;
		}
		for(MJournalLine lineD : debitLines){
			lineD.setGL_Journal_ID(journal.get_ID());
			lineD.setLine(lineaNo);
			lineD.set_CustomColumn("modulo_origen",moduloOrigen);
			lineD.saveEx();
			lineaNo += 10;
		}

		return journal;
	}	

	/**
	 * The argument is placed into the SQL as a column name, so it must name one of the account
	 * columns of C_AcctSchema_Default. The row is chosen by the current schema.
	 */
	public int getDefaultAcct(String account){
		return DB.getSQLInt("SELECT "+ account +" FROM C_AcctSchema_Default WHERE C_AcctSchema_ID = "+this.schema_id);
	}

	public int getChargeExpAcct(String value){
		// Resolves the charge by its value, and the subquery must match at most one charge.
		return DB.getSQLInt("SELECT ch_expense_acct FROM C_Charge_Acct WHERE C_AcctSchema_ID = " + this.schema_id + " AND c_charge_id = (SELECT C_Charge_ID FROM C_Charge WHERE value = '" + escapeSql(value) + "')");
	}

	/**
	 * Sets the currency and replaces CurrencyRate with the rate that Util.getEzRate returns from
	 * the new currency to the schema's currency at the accounting date. The rate is also returned.
	 * Lines added earlier keep their old rate and currency.
	 */
	public BigDecimal setCurrency(int currency){
		this.currency_id = currency;
		MAcctSchema as = MAcctSchema.get(context, this.schema_id);
		this.CurrencyRate = Util.getEzRate(this.context, new MCurrency(this.context, this.currency_id, trx), as.getC_Currency(), new java.util.Date(this.dateacct.getTime()), this.trx); 
		return this.CurrencyRate;
	}

	/*=========================Setters===============================*/
	public void setOrg(int org){
		this.org_id = org;
	}
	public void setClient(int client){
		this.client_id = client;
	}
	/**
	 * Replaces the period directly, without checking that it contains the accounting date.
	 */
	public void setPeriod(int period){
		this.c_period_id = period;
	}
	/**
	 * user_id is stored as the creator and updater of the combinations that getCombination
	 * inserts.
	 */
	public void setUser(int user){
		this.user_id = user;
	}
	public void setSchema(int schema){
		this.schema_id = schema;
	}
	public void setBatchDoctype(int doctype){
		this.doctypeBatch_id = doctype;
	}
	public void setNoteDoctype(int doctype){
		this.doctypeNote_id = doctype;
	}
	public void setGLCategory(int gl_category){
		this.gl_category_id = gl_category;
	}
	public void setConversiontype(int conversiontype){
		this.conversiontype_id = conversiontype;
	}
	/**
	 * c_calendar_id is read only by loadDefaults, so after construction it changes the period only
	 * if loadDefaults runs again. setAcctDate uses the client's calendar instead.
	 */
	public void setCalendar(int calendar){
		this.c_calendar_id = calendar;
	}
	public void setDocDate(Timestamp date){
		this.datedoc = date;
	}
	public void setPostingType(String postingtype){
		this.postingtype = postingtype;
	}
	public void setDescription(String desc){
		this.description = desc;
	}
	public void setCheckNo(String checkNo){
		this.checkno = checkNo;
	}
	public void setCBPartner(int partner){
		this.socio = partner;
	}
	public void setJournalType(int type){
		this.journalType = type;
	}
	public void setBankAccount(int bacct){
		this.bank_acct = bacct;
	}
	/**
	 * Finds the active standard period ('S') that contains the date, in the client's calendar
	 * taken from AD_ClientInfo, and only then stores both the period and the date. An SQL error or
	 * a missing period throws AdempiereException with the error text and leaves the previous date
	 * and period in place.
	 */
	public void setAcctDate(Timestamp date){
		int C_Period_ID = 0;
		String err = "";
		String sql = "SELECT C_Period_ID "
				+ "FROM C_Period "
				+ "WHERE C_Year_ID IN "
				+ "    (SELECT C_Year_ID "
				+ "FROM C_Year "
				+ "WHERE C_Calendar_ID = " 
				+ " (SELECT C_Calendar_ID FROM AD_ClientInfo WHERE AD_Client_ID=?)) "
				+ "AND ? BETWEEN StartDate AND EndDate "
				+ "AND IsActive='Y' " 
				+ "AND PeriodType='S'";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{	
			pstmt = DB.prepareStatement(sql, null);
			pstmt.setInt(1, this.client_id);
			pstmt.setTimestamp(2, date);
			rs = pstmt.executeQuery();

			if (rs.next())
				C_Period_ID = rs.getInt(1);

			rs.close();
			pstmt.close();
			pstmt = null;
		}
		catch (SQLException e)
		{
			err = e.getLocalizedMessage();
		}finally
		{
			DB.close(rs, pstmt);
		}
		// err stays empty on success, so the second test catches the case where the query ran but
		// returned no row.
		if(!err.isEmpty() || C_Period_ID==0) throw new AdempiereException(err+" Periodo no encontrado para fecha contable asignada.");
		
		this.c_period_id = C_Period_ID;
		this.dateacct = date;
	}
	/*========================/Setters===============================*/
}
