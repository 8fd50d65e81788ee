/*
 * Completes a draft payment order (LAR_OrdenPago) from the parameters read in prepare. doIt loads
 * the order and runs ValidarParametros, which checks the order state and the cash line, and fills
 * the shared fields pr and iw. Only then does doIt call CompleteIt with those lists and mark the
 * order completed. Validation must therefore run before CompleteIt. On any failure the order is
 * left as it was and a message is returned.
 */
package org.adempiere.process;

import com.torsavex.payment.wrappers.InvoiceWrapper;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.model.MLAROrdenPago;
import org.compiere.model.MLAROrdenPagoPR;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 *	CompletaOrdenPago
 */
public class CompletaOrdenPago extends SvrProcess
{
	/**
	 * Process parameters, set again on every prepare call.
	 */
	private int		p_LAR_OrdenPago_ID;
	private Timestamp	p_FechaDeAprobacion;
	private boolean		forced;
	private int		p_ReciboNumero;
	private Timestamp	p_Fecha;
	private int       	p_LAR_LibroCajaLinea_ID;
	private String		p_LAR_AccionOrdenPago;
	private boolean		isPagosACuenta;
	/**
	 * Invoices to pay and payment rules. ValidarParametros fills them and doIt hands them to
	 * CompleteIt; iw is only assigned when the action is "PC".
	 */
	List<InvoiceWrapper>	iw;
	List<MLAROrdenPagoPR>	pr;
	
	/**
	 *  Prepare - e.g., get Parameters.
	 */
	protected void prepare()
	{
		// A parameter that is not supplied keeps these defaults, so a missing
		// LAR_LibroCajaLinea_ID stays 0 and is rejected by ValidarParametros.
		p_LAR_OrdenPago_ID = 0;
		p_FechaDeAprobacion = null;
		forced = false;
		p_ReciboNumero = 0;
		p_Fecha = null;
		p_LAR_LibroCajaLinea_ID = 0;
		p_LAR_AccionOrdenPago	=	null;
		isPagosACuenta = false;
		
		//
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			// Numeric IDs arrive as BigDecimal. Unknown parameter names are logged but do not stop
			// the process.
			if (name.equals("LAR_OrdenPago_ID"))
				p_LAR_OrdenPago_ID = ((BigDecimal)para[i].getParameter()).intValue();

			else if (name.equals("LAR_LibroCajaLinea_ID"))
				p_LAR_LibroCajaLinea_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("ReciboNumero"))
				p_ReciboNumero = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("Fecha"))
				p_Fecha = (Timestamp)para[i].getParameter();
			else if(name.equals("LAR_AccionOrdenPago"))
				p_LAR_AccionOrdenPago	=	(String)para[i].getParameter();
			else if(name.equals("IsPagosACuenta"))
				isPagosACuenta = ((String)para[i].getParameter()).equalsIgnoreCase("Y");
			
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}

	}	//	prepare

	/**
	 *  Perrform process.
	 *  @return Message (clear text)
	 *  @throws Exception
	 */
	
	protected String doIt() throws Exception

	{
		String	result	=	"Ok";
		
		// Obtengo el LAR_OrdenPago indicado por p_LAR_OrdenPago_ID
		MLAROrdenPago	op	= new MLAROrdenPago(Env.getCtx(), p_LAR_OrdenPago_ID, get_TrxName());
		// ValidarParametros returns null when every check passes and an error text otherwise; it
		// also loads pr and iw as a side effect.
		result	= ValidarParametros(op);
		if(result != null)	return "Error de validacion. Error="+ result;
		
		// CompleteIt returns null on success, otherwise an error description.
		result	=	op.CompleteIt(pr,iw,p_LAR_LibroCajaLinea_ID, p_LAR_AccionOrdenPago, isPagosACuenta);
		if(result	!=	null){
			// What CompleteIt saved in this run's transaction before it failed is undone.
			rollback();
			return	"No pudo crear los Pagos asociados o las asignaciones correspondientes. Error="+	result;
		}else{
			// The cash line, status "CO" and the processed flag are set only after CompleteIt
			// succeeded, and they are saved in the process transaction.
			op.setLAR_LibroCajaLinea_ID(p_LAR_LibroCajaLinea_ID);
			op.setDocStatus("CO");
			op.setProcessed(true);
			op.save(get_TrxName());
		}
		// result is reused here for the document number that goes into the final message.
		result	= 	"Orden de Pago. DocumentNo="+op.getValue();
		
		Miscfunc.VaciarMemoria();
		return	"Se completo la Orden de Pago "+result;
	}
	
	private String ValidarParametros(MLAROrdenPago op){
		String	result	=	null;
		// Only orders in draft status "DR" may be completed.
		if(!op.getDocStatus().equals("DR")){
			return "No se puede completar la Orden de Pago segun el estado del documento!";
		}
		
		if(p_LAR_LibroCajaLinea_ID == 0)
			return "Debe seleccionar una caja Valida!";
		
		// pr is kept in the field so CompleteIt receives the same rules that were checked here.
		pr	=	op.getPaymentRules();
		if(pr.size() == 0){
			return "Debe desglozar las formas de pago asociadas para poder completar el pago";
		}
		BigDecimal	total = op.getGrandTotalFromPR();
		// compareTo ignores the scale, so a total of 0.00 is rejected as well.
		if(total == null || total.compareTo(Env.ZERO) == 0){
			return "Debe ingresar al menos un monto en las reglas de pago";
		}
		
		// The action picks an extra check: "PC" needs invoices, "CA" needs a valid charge, and
		// "PAC" needs a business partner. Any other value skips these checks.
		if(p_LAR_AccionOrdenPago.equals("PC")){
			iw	=	op.getFCAPagar();
			if(iw.size() <= 0){
				return "Debe indicar los comprobantes a Pagar!";
			}
		}else if(p_LAR_AccionOrdenPago.equals("CA")){
			if(op.getC_Charge_ID() == 0){
				return "Debe indicar un Cargo, para poder realizar un Pago a Cargos";
			}else{
				
				// Valido el cargo
				int FINBPOutID		=	op.getFIN_BPartnerCredit_ID();
				// The charge that is checked is the active charge linked to the order's business
				// partner, not op.getC_Charge_ID().
				int C_Charge_ID		=	DB.getSQLValue(null, "SELECT C_Charge_ID FROM C_Charge WHERE C_BPartner_ID=? AND IsActive='Y'", op.getC_BPartner_ID());
				Boolean isCargoDevolucion	=	Miscfunc.UserEspecial(C_Charge_ID, -6);
				
				//Hay que indicar la carpeta del cliente si el cargo corresponde a una devolucion.
				if(FINBPOutID <= 0 && isCargoDevolucion){
					return "Para este cargo, ud debe indicar la carpeta del cliente!";
				}
				
				// The database function isOkCargo returns null when the charge is acceptable for
				// this branch, charge, partner and date, and otherwise returns a reason that is
				// shown to the user.
				String sql			=	"SELECT isOkCargo(?::numeric,?::numeric,?::numeric,?::timestamp)";
				int BPOutID			=	op.getC_BPartnerARendir_ID();
				int LAR_Sucursal_ID	=	Env.getLAR_Sucursal_ID(Env.getCtx());
				Timestamp fechaTMP	=	op.getDateTrx();
				String	isOkCargo	=	DB.getSQLValueString(null, sql, LAR_Sucursal_ID, C_Charge_ID, BPOutID, fechaTMP);
				
				System.out.println("SQL control cargo="+sql+" C_Charge_ID="+C_Charge_ID+" Sucursal="+LAR_Sucursal_ID+" BP Destino="+BPOutID);
				if(isOkCargo != null){
					return "Para este cargo: "+isOkCargo;
				}
				
			}
		}else if (p_LAR_AccionOrdenPago.equals("PAC")){
			if(op.getC_BPartner_ID() == 0){
				return "Debe indicar un Socio de Negocios, para poder realizar un Pago a Cuenta";
			}
		}
		
		// result is never reassigned, so reaching this line means validation passed.
		return	result;
	}
}
