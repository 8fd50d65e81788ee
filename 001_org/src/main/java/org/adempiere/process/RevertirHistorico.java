/*
 * Takes a credit folder out of "Histórico" state and charges interest for the time it spent there.
 * doIt rejects folders that are not Histórico and asks CalculoInteres for the charge, which
 * prompts the user. When the user declines, the marker value leads to a path where only users
 * passing Miscfunc.UserEspecial may restore the folder with a zero charge. Otherwise, a non-zero
 * charge becomes a completed sales order built by GenerarInteres. recuperaHistorico then clears
 * the Histórico fields and saves the folder.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MOrder;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class RevertirHistorico extends SvrProcess {

	private int p_FIN_BPartnerCredit_ID=0;
	protected void prepare()
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			if (name.equals("FIN_BPartnerCredit_ID"))
				p_FIN_BPartnerCredit_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}
	}

	
	/** (non-Javadoc)
	 * @see org.compiere.process.SvrProcess#doIt()
	 */
	@Override
	protected String doIt() throws Exception {
		String trxName = get_TrxName();
		Boolean ok = false;
		MFINBPartnerCredit bpc = new MFINBPartnerCredit(Env.getCtx(), p_FIN_BPartnerCredit_ID, trxName);
		// A null flag would make this equals call throw, so the folder must have IsHistorico set.
		if (bpc.getIsHistorico().equals("N"))
			throw new AdempiereSystemError("La carpeta no está en estado Histórico");
		BigDecimal interes = CalculoInteres(bpc);
		// compareTo ignores scale, so the marker returned by CalculoInteres is matched whatever
		// scale the BigDecimal carries.
		if (interes.compareTo(new BigDecimal(999909999))==0) {
			// Users failing this check get the failure message; the others are asked once more
			// and, on Yes, the folder is restored with a zero charge.
			if (!Miscfunc.UserEspecial(Env.getAD_User_ID(getCtx()), 16)) {
				ok = false;
			} else {
				if (!Miscfunc.MsgYesNo("Recuperar de Historico?"))
					ok = false;
				else ok = recuperaHistorico(bpc, trxName, Env.ZERO);
			}
		} else {
			// The interest order is created before the folder is saved. If the order fails,
			// GenerarInteres throws and the folder is not restored. A zero interest
			// still reaches this branch, but creates no order.
			if (interes.signum() != 0)
				GenerarInteres(interes, bpc);
			ok = recuperaHistorico(bpc, trxName, interes);
		}
		if (!ok) return "No Recupero de Historico";
		else return "Se revirtió el estado Histórico";
	}

	/**
	 * @param bpc
	 * @param trxName 
	 * @param interes
	 * @return
	 */
	public boolean recuperaHistorico(MFINBPartnerCredit bpc, String trxName, BigDecimal interes) {
		boolean ok = false;
		if (bpc!=null) {
			bpc.setIsHistorico("N");
			// The user is taken from the session, then from the "#AD_User_ID" context key, then
			// the fixed fallback, each step only while the id is negative.
			int AD_User_ID = Env.getAD_User_ID(getCtx());
			if (AD_User_ID<0) AD_User_ID = Env.getContextAsInt(getCtx(), "#AD_User_ID");
			if (AD_User_ID<0) AD_User_ID = 100;
			bpc.setUsuarioHistorico(AD_User_ID);
			bpc.setFIN_MotivoHistorico_ID(0);
			// GastosHistorico keeps the charge applied, zero when the folder was restored without
			// interest.
			bpc.set_CustomColumn("GastosHistorico", interes);
			// Clearing the date means a later CalculoInteres on this folder finds no days and
			// returns zero.
			bpc.setFechaHistorico(null);
			if (bpc.save(trxName))
				return true;
		}
		return ok;
	}
	
	public BigDecimal CalculoInteres(MFINBPartnerCredit bpc) {
		BigDecimal ret = Env.ZERO;
		try {
			if (bpc==null) return ret;
			Timestamp fechahoy = Miscfunc.DateToTimestamp(Miscfunc.FechaHOY());
			
			Timestamp fechaHistorico = bpc.getFechaHistorico();
			int dias = -1;
			BigDecimal saldo = bpc.getTotalCasa();
			// dias stays -1 unless today is after the Histórico date, and then zero is returned
			// with no prompt. A folder put in Histórico without a date has no days either.
			if (fechaHistorico != null && fechahoy.compareTo(fechaHistorico)>0)
				dias = Miscfunc.difFechas(fechaHistorico, fechahoy);
			// Interes por Historico: 20%, si dias >180 = 30%, si dias >270 = 40%
			BigDecimal interes = Env.ZERO;
			BigDecimal interesMensual = Env.ZERO;
			// The monthly rate comes from system configuration with default "3" and is parsed as a
			// double, so a non-numeric value throws and aborts the process through the catch
			// below.
			BigDecimal punitorio = BigDecimal.valueOf(Double.parseDouble(Miscfunc.ValueFromSystem("PunitorioPorPermanecerHistorico", "3", true, "Valor Mensual")));
			if (dias<=0) {
				return ret;
			}
			// Percentage by days: up to 180 days gives 20, 181 to 270 gives 30, and more gives 40.
			// For example, a balance of 1000 held for 200 days gives 1000*30/100 = 300.
			BigDecimal interesHistorico = saldo.multiply(new BigDecimal(20));
			if (dias>180 && dias <= 270) interesHistorico = saldo.multiply(new BigDecimal(30));
			if (dias>270) interesHistorico = saldo.multiply(new BigDecimal(40));
			// Dividing by one hundred always terminates, so this division without a scale cannot
			// fail.
			interesHistorico = interesHistorico.divide(Env.ONEHUNDRED);
			// The database function punitoriocalculado computes the monthly part from balance,
			// days and rate, which are written into the SQL as text.
			String sql = "SELECT punitoriocalculado("+saldo+","+dias+","+punitorio+");";
			interesMensual = DB.getSQLValueBD(get_TrxName(), sql);
			interes = interesMensual.add(interesHistorico);
			ret = interes;		
			// Yes returns the total (monthly plus Histórico part); No returns the marker that doIt
			// checks.
			if (Miscfunc.MsgYesNo("Generar Intereses Por Historico por " + dias + "dias por $" + interes.setScale(2, RoundingMode.HALF_EVEN) + " ?" + "\n" +
								"\nGastos Variables, combustibles, armado,\n" +
								"Interes Por Historico: " + interesHistorico + 
								"\nIntereses Mensual: " + interesMensual )) {
				return ret;
			} else return new BigDecimal(999909999);
		} catch (Exception ex) {
			// Any failure aborts the process, so the folder is not restored without its charge.
			throw new RuntimeException(ex);
		}
	}	// CalculoInteres
	
	/**
	 * @param interes
	 * @param finBPC
	 */
	private void GenerarInteres(BigDecimal interes, MFINBPartnerCredit finBPC) {
		try {
			// The order is created, dated today and given the interest document type before its
			// line is added and it is completed, all in the process transaction.
			MOrder mo = AprobarVenta.createMOrder(finBPC, interes, "Interes Historico", get_TrxName(), finBPC.getC_Currency_ID());
			if (mo!=null) {
				mo.setDateAcct(Miscfunc.DateToTimestamp(Miscfunc.FechaHOY()));
				mo.setDateOrdered(Miscfunc.DateToTimestamp(Miscfunc.FechaHOY()));
				// Each call queries the document type again; both fields get the same id.
				mo.setC_DocType_ID(OrdenInteresDocType(get_TrxName()));
				mo.setC_DocTypeTarget_ID(OrdenInteresDocType(get_TrxName()));
				mo.save(get_TrxName());
				AprobarVenta.createLine(mo, get_TrxName());
				AprobarVenta.completeOrder(mo, get_TrxName());
			}
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	
	public static int OrdenInteresDocType(String trxName) {
		// The type is looked up by name among active sales types; when none is found the fixed id
		// below is used.
		String sql = "SELECT c_doctype_id FROM c_doctype WHERE  Name='Orden Por Interes' AND issotrx='Y' AND isActive='Y' ";
		int id = DB.getSQLValue(trxName, sql);
		if (id<=0) id = 1000028;
		return id;
	}

}
