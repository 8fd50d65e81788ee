/*
 * Records a travel expense and bills it to the destination partner. prepare copies the process
 * parameters into fields and doIt hands them to GenerarGastos. GenerarGastos first saves a
 * VIV_GastosViaje row, then builds a purchase invoice with one line for the amount and completes
 * it. When sino is "Y" it also saves a payment plus an allocation header and line that tie the
 * payment to the invoice. It finally stores the invoice ID back on the expense row. Every write
 * uses the process transaction, and any failure is rethrown as an IllegalStateException.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.model.MBPartner;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MPayment;
import org.compiere.model.MSequence;
import org.compiere.model.X_C_AllocationHdr;
import org.compiere.model.X_C_AllocationLine;
import org.compiere.model.X_VIV_GastosViaje;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 *  Registra un gasto por viaje y genera la factura correspondiente.
 *	Opcionalmente crea el pago y la asignacion que saldan la factura.
 *	
 *	
 */
public class  GastosPorViaje extends SvrProcess
{
	/**
	 * -1 marks an ID that was not supplied; GenerarGastos needs every partner and credit ID to be
	 * above zero.
	 */
	private int      p_fin_bpartnercredit_id = -1;
	private BigDecimal   p_monto		 = Env.ZERO;
	private Timestamp       p_fecha		= null;
	private int			p_rubro_id			= -1;
	private int p_cbpartner_id = -1;
	private int p_cbpartner2_id = -1;
	private int p_lar_sucursal_id = -1;
	/**
	 * Only the exact value "Y" creates the payment and allocation; any other value bills the
	 * invoice without paying it.
	 */
	private String p_sino = "N";
	private String p_observaciones = "";
	private String p_tendertype_id = "";
	
	/**
   	 *	Prepare - e.g., get Parameters.
   	 */
	protected void prepare()
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			// Each known name is matched exactly, and its value is cast to the type that name
			// carries: String, BigDecimal or Timestamp.
			if (name.equals("p_sino"))
				p_sino = ((String)para[i].getParameter()).toString();
			else if (name.equals("p_observaciones"))
				p_observaciones = ((String)para[i].getParameter()).toString();
			else if (name.equals("p_monto"))
				p_monto = (BigDecimal)para[i].getParameter();
			else if (name.equals("p_rubro_id"))
				p_rubro_id = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("p_fin_bpartnercredit_id"))
				p_fin_bpartnercredit_id = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("p_cbpartner_id"))
				p_cbpartner_id = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("p_cbpartner2_id"))
				p_cbpartner2_id = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("p_lar_sucursal_id"))
				p_lar_sucursal_id = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("p_tendertype_id"))
				p_tendertype_id = ((String)para[i].getParameter()).toString();
			else if (name.equals("p_fecha"))
				p_fecha = (Timestamp)para[i].getParameter();
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}
	}   //  prepare

	/**
   	 *  Perform process.
   	 *  @return Message (translated text)
   	 *  @throws Exception if not successful
   	 */
	protected String doIt() throws Exception
	{
		// Parameters that were not supplied keep their field defaults, so a missing partner or
		// credit reaches GenerarGastos as -1 and ends with the invalid-client message.
		return GenerarGastos(p_fin_bpartnercredit_id, p_monto, p_fecha, p_rubro_id, p_cbpartner_id,p_cbpartner2_id,p_lar_sucursal_id,p_tendertype_id,p_sino,p_observaciones);
	}   //  doIt

	/**
	 *	@param FIN_BPartnerCredit_ID credito del cliente
	 *	@param importe importe del gasto
	 *	@param C_BPartner_ID socio de negocio del usuario origen
	 *	@param C_BPartner2_ID socio de negocio del usuario destino, a quien se factura
	 *	@param sino "Y" para generar tambien el pago y la asignacion
	 *	@return mensaje del resultado
	 */
	public String GenerarGastos(int FIN_BPartnerCredit_ID, BigDecimal importe, Timestamp fecha, int rubro_ID, int C_BPartner_ID, int C_BPartner2_ID, int LAR_Sucursal_ID, String TenderType_ID, String sino, String observaciones)
	{
		// s holds the message for the current step, so the catch block can report which step
		// failed.
		String s = "";
		try{
			MPayment pay = null;
			X_C_AllocationHdr a = null;
			X_C_AllocationLine al = null;
			MInvoice inv = null;
			MBPartner bp = null;
			int C_Payment_ID = 0;
			int C_AllocationHdr_ID = 0;
			int C_Invoice_ID = 0;
			int VIV_Viaje_ID = 0;
			String sql = "";
			String nameCliente="";
			//Traigo el nombre del cliente
			sql ="SELECT name FROM FIN_BPartnerCredit  WHERE FIN_BPartnerCredit_ID="+FIN_BPartnerCredit_ID+" AND isactive = 'Y'";
			// The client name is used only in the invoice, line and payment descriptions.
			nameCliente = DB.getSQLValueString(get_TrxName(), sql);
			BigDecimal totalpagado = importe;
			// Nothing is written unless both partner IDs and the credit ID are positive and the
			// amount is above zero; for example, an amount of 0 returns "Cliente o Usuario
			// Origen/Destino Invalido".
			if(C_BPartner_ID > 0 && C_BPartner2_ID > 0 &&  FIN_BPartnerCredit_ID > 0 && totalpagado.compareTo(Env.ZERO) > 0){
				//Creo el VIV_Gasto
				X_VIV_GastosViaje vg = new X_VIV_GastosViaje(getCtx(),0, get_TrxName());
				if(vg!=null){
					vg.setAD_Org_ID(0);
					vg.setFecha(fecha);
					vg.setRCA_RubroGasto_ID(rubro_ID);
					vg.setmonto(totalpagado);
					vg.setObservaciones(observaciones);
					vg.setFIN_BPartnerCredit_ID(FIN_BPartnerCredit_ID);
					//Obtengo el usuario origen
					sql ="SELECT AD_User_ID FROM AD_User  WHERE C_BPartner_ID="+C_BPartner_ID+" AND isactive = 'Y'";
					// DB.getSQLValue returns -1 when no active user matches and the first row when
					// several do; -1 is turned into 0 before it is stored.
					int usr= DB.getSQLValue(get_TrxName(), sql);
					if(usr<0){
						usr=0;
					}
					vg.setad_user_origen(usr);
					usr=-1;
					//Obtengo el usuario destino
					sql ="SELECT AD_User_ID FROM AD_User  WHERE C_BPartner_ID="+C_BPartner2_ID+" AND isactive = 'Y'";
					usr= DB.getSQLValue(get_TrxName(), sql);
					if(usr<0){
						usr=0;
					}
					vg.setad_user_destino(usr);
					sql = "SELECT VIV_Viaje_ID FROM VIV_ViajeCasa WHERE FIN_BPartnerCredit_ID = "+ FIN_BPartnerCredit_ID +" AND isactive = 'Y';";
					// The trip is looked up from the client credit and copied onto the expense
					// row.
					VIV_Viaje_ID = DB.getSQLValue(get_TrxName(), sql);
					vg.setVIV_Viaje_ID(VIV_Viaje_ID);
					// The expense row is saved once here, before any invoice exists, and again at
					// the end so it can point to the invoice.
					if(!vg.save()){
						s="No Pudo Grabar Gastos";
						System.out.println("No Pudo Grabar VIV_GastoViaje");
						throw new AdempiereSystemError("No pudo grabar VIV_GastosViaje!");
					}
				//Crear la invoice
					inv = new MInvoice(getCtx(),0, get_TrxName());
					if (inv == null){
						s = "No Pudo Crear FC";
						System.out.println("No Pudo Crear FC");
						throw new AdempiereSystemError("No pudo Crear FC!");
					}
					// The invoice is billed to the destination partner. Client and org come from
					// that partner at first, but the org is replaced below by the branch's org.
					bp = new MBPartner(getCtx(), C_BPartner2_ID, get_TrxName());
					if(bp!=null){
						inv.setClientOrg(bp.getAD_Client_ID(), bp.getAD_Org_ID());
						inv.setBPartner(bp);
						inv.setPaymentRule("P");
						inv.setC_DocTypeTarget_ID(1000037);
						inv.setC_DocType_ID(1000037);
						inv.setIsSOTrx(false);
						//Setear la fecha actual en la cabecera de la factura
						Timestamp fh = new Timestamp(
								Miscfunc.FechaHOY().getYear()-1900, Miscfunc.FechaHOY().getMonth()-1, Miscfunc
										.FechaHOY().getDate(), 0, 0, 0, 0);
						inv.setDateAcct(fh);
						inv.setDateInvoiced(fh);
						inv.set_ValueOfColumn("C_BPartner_ID",bp.getC_BPartner_ID());
						inv.setC_Charge_ID(1000064);
						int AD_Org_ID = 0;
						inv.setLAR_Sucursal_ID(LAR_Sucursal_ID);
						// AD_Org_ID starts at 0, so the org comes only from the branch mapping in
						// LAR_SucursalOrg.
						if(AD_Org_ID==0 && LAR_Sucursal_ID > 0){
							sql ="SELECT AD_Org_ID FROM adempiere.LAR_SucursalOrg   WHERE LAR_Sucursal_ID="+LAR_Sucursal_ID+" AND AD_Org_ID > 0";
							AD_Org_ID= DB.getSQLValue(get_TrxName(), sql);
						}
						// If the branch ID is not positive or has no mapped org, the process stops
						// here, after the expense row was already saved in the transaction.
						if(AD_Org_ID<=0){
							s="Error: Sucursal o empleado sin organizacion "+bp.getValue();
							throw new AdempiereSystemError("Error: Sucursal o empleado sin organizacion "+bp.getValue());
						}
						inv.setAD_User_ID(Env.getAD_User_ID(getCtx()));
						inv.setAD_Org_ID(AD_Org_ID);
						if(importe.compareTo(Env.ZERO)<0){
							importe = importe.multiply(new BigDecimal(-1));
						}
						inv.addDescription("Gastos por Viaje, Cliente: "+nameCliente);

						inv.setSalesRep_ID(bp.getSalesRep_ID());
						inv.setIsSOTrx(false);
						
                                        // Document No
                                        String docno = MSequence.getDocumentNo(
                                            inv.getC_DocType_ID(), get_TrxName(), true);
                                        // The sequence is asked for a number and the invoice keeps
                                        // it only when one comes back.
                                        if (docno != null)
                                            inv.setDocumentNo(docno);
						
						// The invoice must be saved first, because the invoice line is built from
						// it and needs its ID.
						if (!inv.save()){
							s="Error: cannot save Invoice";
							throw new IllegalStateException("cannot save Invoice");
						}
						//Crear la invoiceline de la invoice
						MInvoiceLine iLine = new MInvoiceLine(inv);
						iLine.addDescription("Gastos por viaje, Cliente:"+nameCliente);
						iLine.setQty(1);
						// With quantity 1, the line net equals the amount; for example, 250 gives
						// a line of 250 before tax.
						iLine.setPrice(importe);
						iLine.setTax();
						iLine.setC_Charge_ID(1000064);
						if (!iLine.save()){
							s="Error: cannot save Invoice Line";
							throw new IllegalStateException("cannot save Invoice Line");
						}
						//A completar la invoice
						inv.setDocStatus(MInvoice.DOCSTATUS_Completed);
						inv.setDocAction(MInvoice.DOCACTION_Close);
						inv.setProcessed(true);
						// completeIt returns the resulting status, and only Completed is accepted
						// on the next line.
						inv.setDocStatus(inv.completeIt());
						if(!MInvoice.DOCSTATUS_Completed.equals(inv.getDocStatus())){
							s="No Pudo Completar Factura";
							throw new AdempiereSystemError("No pudo completar Factura!");
						}
						// These fields are set again after completeIt and saved, so the completed
						// state is stored on the invoice row.
						inv.setDocStatus(MInvoice.DOCSTATUS_Completed);
						inv.setDocAction(MInvoice.DOCACTION_Close);
						inv.setProcessed(true);
						if(!inv.save()){
							s="No Pudo Grabar Factura";
							System.out.println("No Pudo Grabar Factura");
							throw new AdempiereSystemError("No pudo grabar Factura!");
						}
					//Saldo la factura creada al momento
						if(sino.compareTo("Y")==0){
							//CON PAGO DADO C_Payment y Allocations
							C_Invoice_ID=inv.getC_Invoice_ID();
							pay = new MPayment(getCtx(), 0, get_TrxName());
							if(pay!=null){
								pay.setAD_Org_ID(AD_Org_ID);
								pay.setC_BankAccount_ID(1000015);
								pay.setTrxType("S");
								pay.setC_DocType_ID(1000009);
								pay.setC_BPartner_ID(bp.getC_BPartner_ID());
								pay.setDateTrx(fecha);
								pay.setDateAcct(fecha);
								pay.setDescription("Gastos por viaje, Cliente:"+nameCliente);
								pay.setC_Currency_ID(118);
								pay.setDocStatus(MPayment.DOCSTATUS_Completed);
								pay.setDocAction(MPayment.DOCACTION_Close);
								pay.setProcessed(true);
								pay.setLAR_Sucursal_ID(bp.getLAR_Sucursal_ID());
								pay.setTenderType(TenderType_ID);
								pay.setCreditCardType("N");
								pay.setIsAllocated(true);
								pay.setAD_User_ID(Env.getAD_User_ID(getCtx()));
								pay.setLAR_PaymentRule_ID(1000000);
								pay.setLAR_PaymentRuleOrgAcct_ID(1000000);
								// The payment amount is the original parameter amount, which is
								// also the single line's net price.
								pay.setPayAmt(totalpagado);
								if(!pay.save()){
									s="No Puedo Grabar";
									System.out.println("No Pudo Grabar C_Payment");
									throw new AdempiereSystemError("No pudo grabar C_Payment!");
								}
								// The payment ID is kept for the allocation line, which links
								// payment and invoice.
								C_Payment_ID=pay.getC_Payment_ID();
								System.out.println("Grabo C_Payment");
								//FIN C_PAYMENT
								//Cabecera C_Allocation
								a = new X_C_AllocationHdr(getCtx(),0, get_TrxName());
								if(a!=null){
									a.setAD_Org_ID(AD_Org_ID);
									a.setC_Currency_ID(118);
									a.setDateAcct(fecha);
									a.setDateTrx(fecha);
									a.setDocStatus(X_C_AllocationHdr.DOCSTATUS_Completed);
									a.setDocAction(X_C_AllocationHdr.DOCACTION_Close);
									a.setIsApproved(true);
									a.setProcessed(true);
									a.setDescription("Gastos por Viaje");
									// The header's approval amount is the full amount, because one
									// line settles the whole invoice.
									a.setApprovalAmt(totalpagado);
									if(!a.save()){
										System.out.println("No Pudo Grabar C_AllocationHdr");
										s="No Pudo Grabar";
										throw new AdempiereSystemError("No pudo grabar C_AllocationHdr!");
									}
									System.out.println("Grabo C_AllocationHdr");
									C_AllocationHdr_ID=a.getC_AllocationHdr_ID();
									//Grabar la linea del Allocation
									al = new X_C_AllocationLine(getCtx(), 0, get_TrxName());
									if(al!=null){
										al.setAD_Org_ID(AD_Org_ID);
										al.setC_Invoice_ID(C_Invoice_ID);
										al.setC_AllocationHdr_ID(C_AllocationHdr_ID);
										al.setC_BPartner_ID(bp.getC_BPartner_ID());
										al.setC_Payment_ID(C_Payment_ID);
										al.setDateTrx(fecha);
										// The allocation line stores the amount as negative; for
										// example, 250 paid is saved as -250.
										al.setAmount(totalpagado.multiply(new BigDecimal(-1)));
										if(!al.save()){
											System.out.println("No pudo Grabar C_AllocationLine");
											s="No Pudo Grabar";
											throw new AdempiereSystemError("No pudo grabar C_AllocationLine!");
										}
										System.out.println("Grabo C_AllocationLine");
									}
								}
								
							}
						}//FIN DE PAGO Y APLICACION POR MONTO TOTAL
						// The invoice is linked to the expense row whether or not a payment was
						// made.
						vg.setC_Invoice_ID(inv.getC_Invoice_ID());
						if(!vg.save()){
							s="No pudo Asociar FC al gasto generado";
							System.out.println("No Pudo asociar FC al gasto generado");
							throw new AdempiereSystemError("No pudo Asociar FC al gasto generado!");
						}
					}
				}
				// This message is set after every step in the block has finished without an
				// exception.
				s="Grabo OK!";
			}
			else s="Cliente o Usuario Origen/Destino Invalido";
		}catch (Exception ex)
		{
			// Exceptions are printed and then rethrown with the message s held when the
			// failure happened, or the exception text when s is empty.
			System.out.println("Error al generar Pagos de American: " + ex.toString());
			ex.printStackTrace();
			throw new IllegalStateException(s.length() > 0 ? s : ex.toString(), ex);
		}
		return s;
	}

}   //  GastosPorViaje
