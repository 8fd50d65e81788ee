/*
 * Posts a fixed-asset depreciation entry to the general ledger. doIt checks the chosen period and
 * the record ID, then calls FA_Depreciation_FactAcct. That method checks that the database
 * function getFactAcctParamAF returns account rows for the entry and fills fixed defaults through
 * loadDefaults. It then creates a drafted journal batch, one journal with one line per returned
 * row, and marks the entry completed and linked to the journal. Afterwards doIt marks the newest
 * depreciation expense row dated on the period's end date as processed. The method and
 * loadDefaults share state through fields, so loadDefaults has to run before the batch and journal
 * are built.
 */
package ni.bagsa.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MDepreciationEntry;
import org.compiere.model.MDepreciationExp;
import org.compiere.model.MJournal;
import org.compiere.model.MJournalBatch;
import org.compiere.model.MJournalLine;
import org.compiere.model.MPeriod;
import org.compiere.model.Query;
import org.compiere.model.X_A_Depreciation_Exp;
import org.compiere.model.X_GL_Journal;
import org.compiere.model.X_GL_JournalBatch;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereUserError;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class FADepreciation_FactAcct extends SvrProcess {
	/**
	 * The two IDs keep the BigDecimal type in which the parameters arrive, and CurrencyRate is
	 * filled by loadDefaults.
	 */
	private BigDecimal p_Depreciation_Entry_ID, p_C_Period_ID, CurrencyRate;
	private int org_id, c_period_id;
	private Timestamp datedoc, dateacct;
	private int schema_id, doctypeBatch_id, doctypeNote_id, gl_category_id, currency_id, conversiontype_id,	c_calendar_id;
	private String postingtype;
	List<MJournalLine> debitLines;
	List<MJournalLine> creditLines;
	MJournal diario;
	private int p_Record_ID = 0;
	
	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();		
		for (int k = 0; k < para.length; k++) {
			String name = para[k].getParameterName();
			// Any parameter other than these two names aborts the process.
			if (name.equals("A_Depreciation_Entry_ID"))
				p_Depreciation_Entry_ID = (BigDecimal) para[k].getParameter();
			else if (name.equals("C_Period_ID"))
				p_C_Period_ID = (BigDecimal) para[k].getParameter();			
			else
				throw new AdempiereException("ERROR AL OBTENER LOS PARAMETROS");
		}
		// The record ID is only checked for being nonzero in doIt.
		p_Record_ID = getRecord_ID();
	}

	@Override
	protected String doIt() throws Exception {
		int cnt = 0;
		
		// first() returns null when no period has the given ID, which is reported just below.
		MPeriod cp = new Query(getCtx(),MPeriod.Table_Name,MPeriod.COLUMNNAME_C_Period_ID+"=?",get_TrxName()).setParameters(p_C_Period_ID).first();
		if (cp == null)
			throw new AdempiereException("ERROR!!!,NO SE ENCONTRO PERIODO.");		
		if (!(cp.isActive()))
			throw new AdempiereException("ERROR!!!,EL PERIODO NO ESTA ACTIVO!!!.");
		if (p_Record_ID == 0)
			throw new AdempiereUserError("FADepreciation_FactAcct - Null Param(s) , p_Record_ID =>" + p_Record_ID + ", please check log");	

		// The result is 1 on success and 0 after an SQL error, and the other failures arrive as
		// exceptions.
		cnt = FA_Depreciation_FactAcct(p_Depreciation_Entry_ID,p_C_Period_ID);
		if (cnt == 0)
			throw new AdempiereUserError("ERROR,AL AUTORIZAR LA DEPRECIACION");
		
		// Both dates are cast to DATE, so the expense row matches the period end date regardless
		// of time of day.
		String WhereClause=X_A_Depreciation_Exp.COLUMNNAME_A_Depreciation_Entry_ID +" = ? AND "
					      +X_A_Depreciation_Exp.COLUMNNAME_DateAcct+"::DATE = ?::DATE " ;
		
		// Ordering by creation time descending picks the most recent matching expense row when
		// several exist.
		MDepreciationExp dep_exp =(MDepreciationExp) new Query (getCtx ()
							, X_A_Depreciation_Exp.Table_Name
							, WhereClause
							, get_TrxName ()).setParameters (p_Depreciation_Entry_ID,cp.getEndDate()).setOrderBy("created DESC").first();
		dep_exp.setProcessed(true);
		dep_exp.save();
		return "DEPRECIACION AUTORIZADA CORRECTAMENTE..";
	}
	
	public Integer FA_Depreciation_FactAcct(BigDecimal p_Depreciation_Entry_ID, BigDecimal p_C_Period_ID)throws AdempiereUserError{
		Integer valor = 0;
		try {
			// The row count only tests whether the function returns any account rows for this
			// entry.
			String SQLString = "SELECT count(*)::INTEGER FROM  adempiere.getFactAcctParamAF(?)";
			PreparedStatement pstPreparedStatement;
			pstPreparedStatement = DB.prepareStatement(SQLString, null);
			pstPreparedStatement.setBigDecimal(1, p_Depreciation_Entry_ID);
			ResultSet r = pstPreparedStatement.executeQuery();
			Integer contador;
			// Only the first row is read, and a count of zero means no accounting parameters are
			// defined.
			while (r.next()) {
				contador = r.getInt(1);
				if (contador == 0) {
					DB.close(r, pstPreparedStatement);
					throw new AdempiereUserError("NO SE HAN DEFINIDO LOS PARAMETROIS DE LA CUENTAS CONTABLES.");
				}
				break;
			}
			DB.close(r, pstPreparedStatement);
			
			loadDefaults();
			// The entry is loaded with no transaction but saved at the end with the process
			// transaction name.
			MDepreciationEntry Dep = new MDepreciationEntry(getCtx(), p_Depreciation_Entry_ID.intValue(), null);
			// An entry that is already completed cannot be posted a second time.
			if(Dep.getDocStatus().equals("CO"))
				throw new AdempiereUserError("LA DEPRECIACION YA ESTA AUTORIZADA");
			// *** Create Batch Header ****
			MJournalBatch journalBatch = new MJournalBatch(Env.getCtx(), 0, null);
			// The batch is left drafted, with Complete as the next action, and is not completed
			// here.
			journalBatch.setDocStatus(X_GL_JournalBatch.DOCSTATUS_Drafted);
			journalBatch.setDocAction(X_GL_JournalBatch.DOCACTION_Complete);
			journalBatch.setAD_Org_ID(org_id);
			journalBatch.setPostingType(postingtype);
			journalBatch.setC_DocType_ID(doctypeBatch_id);
			journalBatch.setGL_Category_ID(gl_category_id);
			journalBatch.setC_Currency_ID(currency_id);
			// The accounting date comes from the depreciation entry, while the document date is
			// the current time from loadDefaults.
			journalBatch.setDateAcct(Dep.getDateAcct());
			journalBatch.setDateDoc(datedoc);
			journalBatch.setC_Period_ID(c_period_id);
			// For document number 1000 this gives "Depreciacion Mensual:  - Doc No.: 1000", with
			// two spaces after the colon.
			journalBatch.setDescription("Depreciacion Mensual: ".concat(" - Doc No.: ").concat(Dep.getDocumentNo()));
			journalBatch.saveEx(get_TrxName());

			// ***** Create Header Journal ********
			MJournal journal = new MJournal(Env.getCtx(), 0, null);
			journal.setDocStatus(X_GL_Journal.DOCSTATUS_Drafted);
			journal.setDocAction(X_GL_Journal.DOCACTION_Complete);
			// The journal is tied to the batch just saved and reuses its description.
			journal.setGL_JournalBatch_ID(journalBatch.get_ID());
			journal.setC_AcctSchema_ID(schema_id);
			journal.setC_ConversionType_ID(conversiontype_id);
			journal.setAD_Org_ID(org_id);
			journal.setPostingType(postingtype);
			journal.setC_DocType_ID(doctypeNote_id);
			journal.setGL_Category_ID(gl_category_id);
			journal.setC_Currency_ID(currency_id);
			journal.setDateAcct(Dep.getDateAcct());
			journal.setDateDoc(datedoc);
			journal.setC_Period_ID(c_period_id);
			journal.setDescription(journalBatch.getDescription());
			journal.setCurrencyRate(CurrencyRate);
			journal.save(get_TrxName());

			// The same function is queried again, this time for the combination, name, debit,
			// credit and type of each row.
			String sql = "SELECT C_ValidCombination_ID::INTEGER AS ID, Name, Amount_DR, Amount_CR, AcctType FROM adempiere.getFactAcctParamAF("+ "?)";
			PreparedStatement pstmt = DB.prepareStatement(sql,null);
			ResultSet rs = null;
			try {
			pstmt.setBigDecimal(1, p_Depreciation_Entry_ID);
			rs = pstmt.executeQuery();
			// Line numbers advance by 10, giving 10, 20, 30 in row order.
			int lineNo = 10;
			while (rs.next()) {
				Integer c_validCombination_id = rs.getInt(1);
				String descripcion = rs.getString(2);
				Double amtacct_DR = rs.getDouble(3);
				Double amtacct_CR = rs.getDouble(4);
				String tipo = rs.getString(5);
				MJournalLine line = new MJournalLine(Env.getCtx(), 0, null);
				line.setC_ValidCombination_ID(c_validCombination_id);
				// A row of type "D" posts only its debit amount, and any other type posts only its
				// credit amount.
				if(tipo.equals("D")) {
					line.setAmtSourceDr(BigDecimal.valueOf(amtacct_DR).setScale(2,BigDecimal.ROUND_HALF_UP));
					// The amount is converted through a double. With the rate of 1, 12.345 becomes
					// 12.35 (half-up).
					line.setAmtAcctDr (CurrencyRate.multiply(BigDecimal.valueOf (amtacct_DR)).setScale(2, BigDecimal.ROUND_HALF_UP));
				} else {
					// The credit amount goes through a double, so 7.005 becomes "7.005" and rounds
					// half-up to 7.01.
					line.setAmtSourceCr(BigDecimal.valueOf(amtacct_CR).setScale(2,BigDecimal.ROUND_HALF_UP));
					line.setAmtAcctCr (CurrencyRate.multiply(BigDecimal.valueOf (amtacct_CR)).setScale(2, BigDecimal.ROUND_HALF_UP));
				}
				
				line.setLine(lineNo);
				line.setDescription(descripcion);
				line.setDateAcct(Dep.getDateAcct());
				line.setAD_Org_ID(org_id);
				// The custom column records the posting as coming from the asset module code "AC".
				line.set_CustomColumn("modulo_origen", "AC");
				line.setC_Currency_ID(currency_id);
				line.setC_ConversionType_ID(conversiontype_id);
				line.setCurrencyRate(CurrencyRate);
				line.setGL_Journal_ID(journal.getGL_Journal_ID());
				line.saveEx(get_TrxName());
				lineNo = lineNo + 10;

			}
			} finally {
				DB.close(rs, pstmt);
			}
			// The entry is completed and linked to the journal through the custom GL_Journal_ID
			// column.
			Dep.setDocStatus("CO");
			Dep.setDocAction("CL");
			Dep.set_CustomColumn("GL_Journal_ID", journal.getGL_Journal_ID());
			Dep.setProcessed(true);
			Dep.save(get_TrxName());
			return valor = 1;
		} catch (SQLException e) {
			valor = 0;
			e.printStackTrace();
		}

		return valor;
	}
	
	/**
	 * Fills the posting settings with fixed organization, schema, document type, category,
	 * currency and conversion type IDs, posting type "A" and the current time.
	 */
	public void loadDefaults() {
		Date date = new Date();
		java.util.Calendar c = new GregorianCalendar();
		c.setTime(date);
		@SuppressWarnings("unused")
		int year = c.get(java.util.Calendar.YEAR);
		@SuppressWarnings("unused")
		int month = c.get(java.util.Calendar.MONTH) + 1;
		@SuppressWarnings("unused")
		int day = c.get(java.util.Calendar.DAY_OF_MONTH);

		// A rate of 1 makes each accounted amount equal to the source amount after rounding.
		CurrencyRate = new BigDecimal(1);
		c_calendar_id = 1000010;
		org_id = 1000007;
		schema_id = 1000006;
		doctypeBatch_id = 1001137;
		doctypeNote_id = 1001138;
		gl_category_id = 1000013;
		currency_id = 209;
		conversiontype_id = 114;
		postingtype = "A";
		datedoc = new Timestamp(date.getTime());
		dateacct = new Timestamp(date.getTime());
		// The batch and journal period comes from the parameter, even though their accounting date
		// comes from the entry.
		c_period_id = p_C_Period_ID.intValue();
	}	

}
