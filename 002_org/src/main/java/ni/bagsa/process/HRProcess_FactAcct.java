/*
 * Authorizes a payroll run for one payroll period. doIt checks the payroll period and its
 * accounting period, then acts by payroll id: it either only completes the payroll process record,
 * or calls HRP_FactAcct_. HRP_FactAcct_ counts the account parameter rows from a database function
 * and has HRP_CreateLines_GL build a GL journal batch, one journal and one line per row.
 * loadDefaults fills the shared fields that the batch, journal and lines read, including the
 * accounting period that doIt stores first. On success the payroll period is marked processed.
 */
package ni.bagsa.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MJournal;
import org.compiere.model.MJournalBatch;
import org.compiere.model.MJournalLine;
import org.compiere.model.MPeriod;
import org.compiere.model.Query;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereUserError;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.talneria.model.MHRPayroll;
import org.talneria.model.MHRPeriod;
import org.talneria.model.MHRProcess;

public class HRProcess_FactAcct extends SvrProcess{

	private BigDecimal p_HR_Process_ID;
	private BigDecimal p_HR_Payroll_ID;
	/**
	 * Accounting period of the payroll period, set in doIt before any posting; loadDefaults copies
	 * it into c_period_id for the batch and journal.
	 */
	private int p_C_Period_ID;
	private BigDecimal p_HR_Period_ID;
	private int org_id;
	private int schema_id;
	private int c_period_id;
	private int doctypeBatch_id;
	private int doctypeNote_id;
	private int gl_category_id;
	private int currency_id;
	private int conversiontype_id;
	private String postingtype;
	private Timestamp datedoc;
	/**
	 * Multiplies source amounts into accounted amounts; loadDefaults sets it to 1, so both amounts
	 * come out equal.
	 */
	private BigDecimal CurrencyRate;
	
	List<MJournalLine> debitLines;
	List<MJournalLine> creditLines;
	
	MJournal diario;
	
	/**
	 * Record the process was launched from; doIt only requires it to be nonzero, while posting
	 * uses the HR_Process_ID parameter.
	 */
	private int p_Record_ID = 0;
	
	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		// Each value is cast to BigDecimal; any parameter name other than the three expected ones
		// aborts the process instead of being ignored.
		for( int k = 0; k < para.length; k++ )
		{
			String name = para[k].getParameterName();
			if( name.equals( "HR_Process_ID" ))
				p_HR_Process_ID = (BigDecimal)para[k].getParameter();
			else if( name.equals( "HR_Payroll_ID" ))
				p_HR_Payroll_ID = (BigDecimal)para[k].getParameter();
			else if( name.equals( "HR_Period_ID" ))
				p_HR_Period_ID = (BigDecimal)para[k].getParameter();
			else
				throw new AdempiereException("HRProcess_FactAcct - ERROR AL OBTENER LOS PARAMETROS");			
		}
		p_Record_ID = getRecord_ID();		
	}
	
	@Override
	protected String doIt() throws Exception {		
		int cnt = 0;
		
		// These lookups run in the process transaction. A missing period, an inactive accounting
		// or payroll period, an already processed payroll period or a zero record id each stop the
		// run before anything is written.
		MHRPeriod p = new Query(getCtx(), MHRPeriod.Table_Name, MHRPeriod.COLUMNNAME_HR_Period_ID+"=?", get_TrxName())
				.setParameters(p_HR_Period_ID)
				.first();
		
		System.out.println("HRP_FactAcct_ - p_HR_Period_ID "+p_HR_Period_ID);
		
		if(p==null)
		{
			throw new AdempiereException("ERROR!!!,NO SE ENCONTRO PERIODO DE NOMINA");	
		}
		
		MPeriod cp = new Query(getCtx(), MPeriod.Table_Name, MPeriod.COLUMNNAME_C_Period_ID+"=?", get_TrxName())
				.setParameters(p.getC_Period_ID())
				.first();
		
		p_C_Period_ID = p.getC_Period_ID();
		
		System.out.println("HRP_FactAcct_ - p_C_Period_ID "+p_C_Period_ID);
		
		if(cp==null)
		{
			throw new AdempiereException("ERROR!!!,NO SE ENCONTRO PERIODO.");	
		}
		
		if(cp.isActive()==false)
		{
			throw new AdempiereException("ERROR!!!,EL PERIODO NO ESTA ACTIVO!!!.");	
		} 
		
		if(p.isActive()==false)
		{
			throw new AdempiereException("ERROR!!!,EL PERIODO DE NOMINA NO ESTA ACTIVO!!!.");	
		} 
		
		// The period is marked processed at the end of doIt, so this check rejects a second
		// authorization of the same period.
		if(p.isProcessed()==true)
		{
			throw new AdempiereException("ERROR!!!,EL PERIODO DEL NOMINA ESTA CERRADO.");	
		}
		
		if (p_Record_ID == 0)
		{
			throw new AdempiereUserError("HRProcess_FactAcct - Null Param(s) - p_Record_ID =>"+p_Record_ID);
		}
		
		System.out.println("HRP_FactAcct_ - cp.get_ID() "+cp.get_ID());
		System.out.println("HRP_FactAcct_ - p_HR_Payroll_ID "+p_HR_Payroll_ID);
		////QUINCENAL
		if (p_HR_Payroll_ID.intValue() == 1000000)
	    {		
			// For payroll id 1000000 no journal is made: the process record is only set to
			// completed, close and processed, and saved with a null transaction name rather than
			// get_TrxName().
			MHRProcess HRProcess = new MHRProcess(getCtx(),p_HR_Process_ID.intValue(), null);
			HRProcess.setDocStatus(MHRProcess.DOCSTATUS_Completed);
			HRProcess.setDocAction(MHRProcess.DOCACTION_Close);
			HRProcess.setProcessed(true);
			HRProcess.save();
	    }
		
		////MENSUAL
		if (p_HR_Payroll_ID.intValue() == 1000001 || p_HR_Payroll_ID.intValue() == 1000004)
	    {		
			cnt = HRP_FactAcct_(p_HR_Period_ID,p_HR_Payroll_ID);
			
			// A zero result throws here, before the period is marked processed, so the period
			// stays open for another try.
			if (cnt == 0)
				throw new AdempiereUserError("ERROR, AL AUTORIZAR LA NOMINA");			
		}
		
		p.setProcessed(true);
		p.save();
		
		return "NOMINA AUTORIZADA CORRECTAMENTE..";
	}
	
	/**
	 * Verifica que existan los parametros contables y crea el asiento contable de la nomina.
	 * @param HR_Period_ID
	 * @param HR_Payroll_ID
	 * @return 1 si se encontraron parametros, 0 en caso contrario
	 */
	
	public  Integer HRP_FactAcct_(BigDecimal HR_Period_ID, BigDecimal HR_Payroll_ID) throws AdempiereUserError,SQLException
	{		
		System.out.println("HRP_FactAcct_ - HR_Period_ID, HR_Payroll_ID "+HR_Period_ID+","+HR_Payroll_ID);
		int cont = 0;
		
		String SQL		= null;
		
		// Payroll 1000001 queries getfactacctparam_V2 with the payroll period id; payroll 1000004
		// queries getfactacctparam with the process id from the parameters, not the HR_Period_ID
		// argument.
		if (HR_Payroll_ID.intValue() == 1000001)//////MENSUAL
		   	SQL ="SELECT count(*)::INTEGER FROM  adempiere.getfactacctparam_V2(?)";
	    	
		if (HR_Payroll_ID.intValue() == 1000004)//////DECIMO MES
		   	SQL ="SELECT count(*)::INTEGER FROM  adempiere.getfactacctparam(?)";
		
		PreparedStatement pstPreparedStatement = null;
		ResultSet r = null;
		try
		{
			pstPreparedStatement = DB.prepareStatement(SQL, null);
			
			if (HR_Payroll_ID.intValue() == 1000001)//////MENSUAL
				pstPreparedStatement.setBigDecimal(1, HR_Period_ID);
			
			if (HR_Payroll_ID.intValue() == 1000004)//////DECIMO MES
				pstPreparedStatement.setBigDecimal(1, p_HR_Process_ID);
		
			r = pstPreparedStatement.executeQuery();
			
			// count(*) yields exactly one row, so the body runs once. A count of zero throws a
			// user error, which the SQLException handler does not catch. Otherwise the result is 1
			// unless HRP_CreateLines_GL returns 0.
			while (r.next()){
				
				Integer contador = r.getInt(1);
				
				cont = 1;
				
				if(contador==0)
					throw new AdempiereUserError("NO SE HAN DEFINIDO LOS PARAMETROS DE LAS CUENTAS CONTABLES.");
				
				if (HRP_CreateLines_GL(HR_Period_ID,HR_Payroll_ID) == 0)
					cont = 0;
			}
		} catch (SQLException e) {
			// SQL failures become a 0 result instead of being rethrown, and doIt then reports the
			// authorization error.
			cont = 0;
			e.printStackTrace();
		} finally {
			DB.close(r, pstPreparedStatement);
		}
		return cont;
	}

		
	/**
	 * Metodo para crear el asiento contable.
	 * @param HR_Period_ID
	 * @param HR_Payroll_ID
	 * @return 1 si se creo el asiento, 0 en caso de error
	 * @throws AdempiereUserError
	 */
	public Integer HRP_CreateLines_GL(BigDecimal HR_Period_ID, BigDecimal HR_Payroll_ID) throws AdempiereUserError {   

		 System.out.println("HRP_CreateLines_GL - Start ...");
		
		Integer valor  = 0;
		String  concepto = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		try 
		{
			// Must run first, because the ids, dates and rate set on the batch, journal and lines
			// below all come from the fields it fills.
			loadDefaults();

			MHRProcess HRProcess = new MHRProcess(getCtx(),p_HR_Process_ID.intValue(), null);
			MHRPayroll HRPayroll = new MHRPayroll(getCtx(),HR_Payroll_ID.intValue(), null);
			MHRPeriod  HRPeriod  = new MHRPeriod(getCtx(),HR_Period_ID.intValue(), null);
			
			System.out.println("HRP_CreateLines_GL - HRProcess.getDocStatus() ... "+HRProcess.getDocStatus());
						
			// The completed status set at the end of this method makes a second run for the same
			// process stop here. This user error is not an SQLException, so it propagates to the
			// caller.
			if (HRProcess.getDocStatus().equals(MHRProcess.DOCSTATUS_Completed))
				throw new AdempiereUserError("LA NOMINA YA ESTA AUTORIZADA.");
			
			MJournalBatch journalBatch = new MJournalBatch(Env.getCtx(),0, null);	
		
			journalBatch.setDocStatus(MJournalBatch.DOCSTATUS_Drafted);
			journalBatch.setDocAction(MJournalBatch.DOCACTION_Complete);
			journalBatch.setAD_Org_ID(org_id);
			journalBatch.setPostingType(postingtype);
			journalBatch.setC_DocType_ID(doctypeBatch_id);
			journalBatch.setGL_Category_ID(gl_category_id);
			journalBatch.setC_Currency_ID(currency_id);
			journalBatch.setDateAcct(HRProcess.getDateAcct());
			journalBatch.setDateDoc(datedoc);
			journalBatch.setC_Period_ID(c_period_id);
		//Solo las modalidades MENSUAL y DecimoMensual contabilizarán	
			System.out.println("HRP_CreateLines_GL - HR_Payroll_ID.intValue() ... "+HR_Payroll_ID.intValue());
						
			// Builds the text shared by batch and journal; for a payroll named N with document
			// 1001 it reads "N - Doc No.:  - (1001)".
			if (HR_Payroll_ID.intValue() == 1000001 || HR_Payroll_ID.intValue() == 1000004)/////////NOMINA MENSUAL
			concepto =  HRPayroll.getName().concat(" - Doc No.: ").concat(" - (" + HRProcess.getDocumentNo() + ")") ;   	
		
			System.out.println("HRP_CreateLines_GL - concepto ... "+concepto);
		
			journalBatch.setDescription(concepto);
			// The batch is saved in the process transaction before the journal is built, since the
			// journal stores the batch id.
			journalBatch.saveEx(get_TrxName());
		
			MJournal journal = new MJournal(Env.getCtx(), 0, null);
			journal.setDocStatus(MJournal.DOCSTATUS_Drafted);
			journal.setDocAction(MJournal.DOCACTION_Complete);
			journal.setGL_JournalBatch_ID(journalBatch.get_ID());
			journal.setC_AcctSchema_ID(schema_id);
			journal.setC_ConversionType_ID(conversiontype_id);
			journal.setAD_Org_ID(org_id);
			journal.setPostingType(postingtype);
			journal.setC_DocType_ID(doctypeNote_id);
			journal.setGL_Category_ID(gl_category_id);
			journal.setC_Currency_ID(currency_id);
			journal.setDateAcct(HRProcess.getDateAcct());
			journal.setDateDoc(datedoc);
			journal.setC_Period_ID(c_period_id);
			journal.setDescription(journalBatch.getDescription());
			journal.setCurrencyRate(CurrencyRate);
			// The journal is saved before its lines, which each take its GL_Journal_ID.
			journal.save(get_TrxName());
						
			String sql = null;
													
			//Solo las modalidades MENSUAL y DecimoMensual contabilizarán	
			if (HR_Payroll_ID.intValue() == 1000001)/////////NOMINA MENSUAL
				sql = "SELECT C_ValidCombination_ID::INTEGER AS ID, Name, Amount_DR, Amount_CR, AcctType FROM adempiere.getfactacctparam_V2(?)";
			if (HR_Payroll_ID.intValue() == 1000004)///////////DECIMO MES
				sql = "SELECT C_ValidCombination_ID::INTEGER AS ID, Name, Amount_DR, Amount_CR, AcctType FROM adempiere.getfactacctparam(?)";
	   	
			// Same function and argument choice as in HRP_FactAcct_, now reading each row's
			// combination id, name, debit and credit amounts and type.
			pstmt = DB.prepareStatement(sql,null);
			
			if (HR_Payroll_ID.intValue() == 1000001)/////NOMINA MENSUAL
				pstmt.setBigDecimal(1, HR_Period_ID);
			if (HR_Payroll_ID.intValue() ==  1000004)//DECIMO MES
				pstmt.setBigDecimal(1, p_HR_Process_ID);
			
			rs = pstmt.executeQuery();
			
			// Lines are numbered 10, 20, 30 and so on, in row order.
			int lineNo = 10;
			while(rs.next())
			{								
				Integer c_validCombination_id = rs.getInt(1);
				String  descripcion           = rs.getString(2);
				Double  amtacct_DR            = rs.getDouble(3);
				Double  amtacct_CR            = rs.getDouble(4);
				String  tipo                  = rs.getString(5);
				
				System.out.println("HRP_CreateLines_GL - c_validCombination_id ... "+c_validCombination_id);
					
				MJournalLine line = new MJournalLine(Env.getCtx(), 0, null);
							
				line.setC_ValidCombination_ID(c_validCombination_id);
								
				// Type "D" fills only the debit side from Amount_DR; any other type fills only the
				// credit side from Amount_CR. Scale 2 with mode 4 (ROUND_HALF_UP) turns 1234.565
				// into 1234.57, and with a rate of 1 the accounted amount is the same 1234.57.
				if (tipo.equals("D"))
				{
					line.setAmtSourceDr(BigDecimal.valueOf(amtacct_DR).setScale(2,4));//AMTSOURCEDR
					line.setAmtAcctDr(CurrencyRate.multiply(BigDecimal.valueOf(amtacct_DR)).setScale(2,4));//AMTACCTDR
				}
				else
				{
					line.setAmtSourceCr(BigDecimal.valueOf(amtacct_CR).setScale(2,4));//AMTSOURCECR
					line.setAmtAcctCr(CurrencyRate.multiply(BigDecimal.valueOf(amtacct_CR)).setScale(2,4));//AMTACCTCR
				}
				
				line.setLine(lineNo);
				line.setDescription(descripcion);
				line.setDateAcct(HRProcess.getDateAcct());
				line.setAD_Org_ID(org_id);
				line.set_CustomColumn("modulo_origen", "NO");	
				line.setC_Currency_ID(currency_id);
				line.setC_ConversionType_ID(conversiontype_id);
				line.setCurrencyRate(CurrencyRate);
			    line.setGL_Journal_ID(journal.getGL_Journal_ID());
			    line.saveEx(get_TrxName());			    
			    lineNo += 10;
			 }
			rs.close();
			pstmt.close();
			// The journal id is stored on the process record. The record is then set to completed,
			// close and processed, which is what the completed-status check above reads.
			if (HR_Payroll_ID.intValue() == 1000001 || HR_Payroll_ID.intValue() == 1000004)/////////NOMINA MENSUAL O DECIMO
				HRProcess.set_CustomColumn("GL_Journal_ID",journal.getGL_Journal_ID());
			
			HRProcess.setDocStatus(MHRProcess.DOCSTATUS_Completed);
		    HRProcess.setDocAction(MHRProcess.DOCACTION_Close);
		    HRProcess.setProcessed(true);
		    HRProcess.save();		
					
		// Reached only after every line and the process record have been saved.
		valor = 1;
		
		}catch (SQLException e) {
			valor = 0;
			e.printStackTrace();
			System.out.println("HRP_CreateLines_GL - e.printStackTrace() ..."+ e);
		} finally {
			DB.close(rs, pstmt);
		}
		return valor;
	}
	
	/***
	 * 	Cargar valores por defecto necesarios para crear el lote y diario contable.
	 *  OJO: Estos datos aplican solo para Central y no deben usarse para otras organizaciones.
	 *  	 Para este ejemplo se toma solo Ad_Org_ID=1000007 Central.
	 */
	public void loadDefaults()
	{
		System.out.println("HRP_FactAcct_ - loadDefaults...");
		
		// The document date is the time of the run, not a date of the period.
		Date date		= new Date();
		Calendar calendar = new GregorianCalendar();
		calendar.setTime(date);
		
		CurrencyRate              = new BigDecimal(1);
		org_id                    = 1000007;// CENTRAL
		schema_id                 = 1000006;// SECUENCIA DE ESQUEMA CONTABLE
		doctypeBatch_id           = 1001137;//GL Journal Batch
		doctypeNote_id            = 1001138;//GL Journal
		gl_category_id            = 1000013;//NOMINAS
		currency_id               = 209;//Cordoba
		conversiontype_id         = 114;//Spot
		postingtype               = "A";//ACTUAL
		datedoc                   = new Timestamp(date.getTime());
		// Copied from the value doIt stored; if doIt has not set p_C_Period_ID yet, the period
		// here is 0.
		c_period_id               = p_C_Period_ID;
		
	}	
								
}
