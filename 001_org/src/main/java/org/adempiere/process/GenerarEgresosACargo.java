/*
 * Records a single payment for a charge, with the amount, concept, period, currency, date and
 * cash-book line given as process parameters. prepare stores each parameter in a field; doIt
 * passes most of them to GenerarMovimiento, which reads the cash-book line from its field.
 * GenerarMovimiento rejects a missing cash-book line, takes the payment's partner from the charge
 * and keeps the given partner as the outgoing one, and defaults the date to today at midnight. It
 * falls back to the branch's organization when the context has none, completes the payment and
 * saves it. getLarLibroCajaLinea looks up an open cash-book line for a branch's group.
 */
package org.adempiere.process;

import clases.DBOperation;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.GregorianCalendar;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.model.MPayment;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class GenerarEgresosACargo extends SvrProcess {

	/**
	 * Defaults mark a missing parameter; a cash-book line left at -1 makes GenerarMovimiento throw
	 * before any value is set on the payment.
	 */
	private String p_concepto = "";
	private BigDecimal p_importe = null;
	private int p_periodo = -1;
	private int p_bpartner = -1;
	private int p_cargo = -1;
	private int p_currency = -1;
	private int p_LAR_LibroCajaLinea_ID = -1;
	private Timestamp p_fecha = null;

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			// Numeric parameters are cast to BigDecimal and reduced to int; the date must arrive
			// as a Timestamp.
			if (name.equals("p_concepto"))
				p_concepto = ((String) para[i].getParameter()).toString();
			else if (name.equals("p_periodo"))
				p_periodo = ((BigDecimal) para[i].getParameter()).intValue();
			else if (name.equals("p_importe"))
				p_importe = (BigDecimal) para[i].getParameter();
			else if (name.equals("p_bpartner"))
				p_bpartner = ((BigDecimal) para[i].getParameter()).intValue();
			else if (name.equals("p_cargo"))
				p_cargo = ((BigDecimal) para[i].getParameter()).intValue();
			else if (name.equals("p_currency"))
				p_currency = ((BigDecimal) para[i].getParameter()).intValue();
			else if (name.equals("p_fecha"))
				p_fecha = (Timestamp) para[i].getParameter();
			else if (name.equals("p_LAR_LibroCajaLinea_ID") )
			   p_LAR_LibroCajaLinea_ID = ((BigDecimal) para[i].getParameter()).intValue();
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}
	}

	@Override
	protected String doIt() throws Exception {
		// The cash-book line is not an argument here; GenerarMovimiento reads
		// p_LAR_LibroCajaLinea_ID from the field.
		return GenerarMovimiento(p_concepto, p_periodo, p_importe, p_bpartner,
				p_cargo, p_fecha, p_currency);

	}

	private String GenerarMovimiento(String concepto, int periodo,
			BigDecimal importe, int p_bpartner, int cargo,
			Timestamp fechaIngresada, int p_currency) {
		String s = "";
		String sql = "";
		try {

			int C_BPartner_ID = p_bpartner;
			int C_Currency_ID = p_currency;
			int LAR_Sucursal_ID=0;
			int AD_Org_ID=0;

			// A negative partner becomes 0 before it is stored as the outgoing partner.
			if (C_BPartner_ID < 0)
				C_BPartner_ID = 0;
			LAR_Sucursal_ID=Env.getLAR_Sucursal_ID(getCtx());
			
			AD_Org_ID=Env.getAD_Org_ID(getCtx());
			Timestamp fecha = null;

			if (fechaIngresada != null){
                fecha = fechaIngresada;
            }else {
                // The date parts of today are rebuilt with the time at zero: a run at 15:42 gives
                // midnight of the same day; the calendar step keeps that instant.
                fecha = new Timestamp(Miscfunc.FechaHOY().getYear(), Miscfunc.FechaHOY().getMonth(), Miscfunc.FechaHOY().getDate(), 0, 0, 0, 0);
                GregorianCalendar cal = new GregorianCalendar();
                cal.setTime(fecha);
                fecha = new Timestamp(cal.getTimeInMillis());
            }

			MPayment pay = new MPayment(Env.getCtx(), 0, get_TrxName());
			// Checked before any value is set on the payment, so a missing line creates nothing.
			if(p_LAR_LibroCajaLinea_ID<=0){
				throw new IllegalStateException(
							"No se puede generar Movimiento, verifique Estado de Caja");
			}
			if (pay != null) {

				pay.setC_BankAccount_ID(1000015);
				pay.setTrxType("S");
				pay.setC_DocType_ID(1000009);
				pay.setC_BPartnerOut_ID(C_BPartner_ID);
				sql = "select c_bpartner_id from c_charge where c_charge_id = "
						+ cargo;
				// The charge's own partner becomes the payment partner; -1 (no row) or 0 stops the
				// run.
				C_BPartner_ID = DB.getSQLValue(get_TrxName(), sql);
				if (C_BPartner_ID <= 0)
					throw new IllegalStateException("Cargo sin socio de negocio C_CHARGE_ID=" + cargo);
				pay.setC_BPartner_ID(C_BPartner_ID);
				System.out.println(fecha);
				pay.setDateTrx(fecha);
				pay.setDateAcct(fecha);
				pay.setDescription(concepto);
				pay.setC_Currency_ID(C_Currency_ID);
				pay.setDocAction(MPayment.DOCACTION_Close);			
				pay.setDocStatus(MPayment.DOCSTATUS_Completed);

				pay.setLAR_Sucursal_ID(LAR_Sucursal_ID);
				pay.setTenderType("E");
				pay.setC_Charge_ID(cargo);
				pay.setIsAllocated(false);
				pay.setC_Period_ID(periodo);

				pay.setPayAmt(importe);
				pay.setAD_User_ID(Env.getAD_User_ID(getCtx()));
				pay.setLAR_PaymentRule_ID(1000000);
				pay.setCreditCardType("N");
				pay.setLAR_TenderType("E");
				
				pay.setLAR_LibroCajaLinea_ID(p_LAR_LibroCajaLinea_ID);
				// completeIt runs before the organization is resolved and before the save.
				pay.completeIt();
				
				pay.setProcessed(true);
				// Si no hay organizacion se toma la de la sucursal
				if (AD_Org_ID == 0 && LAR_Sucursal_ID > 0) {
					sql = "SELECT AD_Org_ID FROM adempiere.LAR_SucursalOrg "
							+ "  WHERE LAR_Sucursal_ID="
							+ LAR_Sucursal_ID
							+ " AND AD_Org_ID > 0";

					AD_Org_ID = DB.getSQLValue(get_TrxName(), sql);
				}

				// With no organization from either source the run stops before saving.
				if (AD_Org_ID <= 0) {
					s = "Error: Sucursal sin organizacion SUCURSAL_ID="+ LAR_Sucursal_ID;
							throw new AdempiereSystemError(
							"Error: Sucursal sin organizacion SUCURSAL_ID="
							+ LAR_Sucursal_ID);
				}										
				pay.setAD_Org_ID(AD_Org_ID);											
				
				pay.setIsAllocated(false);
				System.out.println("Antes de grabar el pago a cuenta");
				// Failure throws; the catch below shows a message and passes the error on to the
				// caller.
				if (!pay.save(get_TrxName()))
					{
						s = "Error: No Genero pago a cuenta";
					throw new IllegalStateException("No Genero pago a cuenta");
					}
			}
			s = "Genero OK!";
		} catch (Exception ex) {
			DBOperation.message("Error al ingresar generar movimiento: "
					+ ex.toString());
			ex.printStackTrace();
			// Every failure is shown as a message, then rethrown with the original message and
			// cause, so doIt fails.
			throw new IllegalStateException(ex.getMessage(), ex);
		}

		return s;
	}//fin GenerarMovimiento
	
	/**
	 * Returns the first active line with state 'A' of an active cash book in the given branch's
	 * group, read outside the process transaction; no row (-1) or an exception both give 0.
	 */
	private int getLarLibroCajaLinea(int lARSucursal2ID){
		int LAR_LibroCajaLinea_ID = 0;
    	try {
			String sql = "SELECT lcl.LAR_LibroCajaLinea_ID "
					+ " FROM LAR_LibroCajaLinea lcl"
                    + "\tLEFT JOIN LAR_LibroCaja lc ON lc.LAR_LibroCaja_ID = lcl.LAR_LibroCaja_ID "
                        + " WHERE lcl.isactive = 'Y' AND lc.isactive = 'Y' "                         
                        + " AND lcl.estado = 'A' AND lc.LAR_SucursalGrupo_ID"
                        + " = (SELECT LAR_SucursalGrupo_ID FROM Lar_Sucursal where lar_sucursal_id = " + lARSucursal2ID +")";
			LAR_LibroCajaLinea_ID =DB.getSQLValue(null, sql);
			if(LAR_LibroCajaLinea_ID<0)LAR_LibroCajaLinea_ID=0;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return LAR_LibroCajaLinea_ID;
	}

}//fin class
