/*
 * Withdraws the financing approval of one FIN_BPartnerCredit: it finds the first order of the
 * credit whose description contains FINANCIADO in any letter case, voids that order's payment and
 * the allocation header of the payment's first allocation line, puts the order back to WP with
 * action CO, and only then clears the approval on the credit's approved financing header.
 * habilitar does the work inside the process transaction, and doIt turns its boolean into the
 * result message.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.util.logging.Level;

import org.compiere.model.MAllocationHdr;
import org.compiere.model.MAllocationLine;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MFINFinanciacionHdr;
import org.compiere.model.MOrder;
import org.compiere.model.MPayment;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;

public class HabilitarFinanciaciones extends SvrProcess
{
	private int		p_FIN_BPartnerCredit_ID	= 0;

	/**
	 *  Prepare - e.g., get Parameters.
	 */
	protected void prepare()
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			// Null parameter values are skipped, so p_FIN_BPartnerCredit_ID can stay 0; habilitar
			// then changes nothing and returns false.
			if (para[i].getParameter() != null)
			{
				if (name.equals("FIN_BPartnerCredit_ID")) //***nombre del Parametro en la base***
				{
					p_FIN_BPartnerCredit_ID = ((BigDecimal) para[i].getParameter())
							.intValue();
				}
				else
				{
					log.log(Level.SEVERE, "Parametro Desconocido: " + name);
				}
			}
		}
	}	//	prepare

	/**
	 *  Perform process.
	 *  @return Message 
	 *  @throws Exception
	 */
	protected String doIt() throws Exception
	{
		return (habilitar(p_FIN_BPartnerCredit_ID)==true)?"Grabo Ok!":"No Pudo Guardar Cambios";
	}

	public boolean habilitar(int FIN_BPartnerCredit_ID) throws Exception
	{
		boolean result=false;
		try
		{
			MFINBPartnerCredit bpc = null;
			MOrder[] ord;
			MPayment pay = null;
			MFINFinanciacionHdr fhdr = null;
			MAllocationLine all = null;
			MAllocationHdr hdr = null;
			boolean ok=false;

			/* Localizar Financiacion */
			if (FIN_BPartnerCredit_ID > 0){
				bpc = new MFINBPartnerCredit(getCtx(), FIN_BPartnerCredit_ID, get_TrxName());
				if ( bpc != null ) {
					ord = bpc.getOrdenes(get_TrxName());
					for(int i=0;i<ord.length;i++){
						System.out.println(ord[i].getDescription());
						// Only the first matching order is handled, because the loop breaks once
						// its changes are saved.
						if (ord[i].getDescription().toUpperCase().indexOf("FINANCIADO")>-1){
							if (ord[i].getC_Payment_ID() > 0)
								pay = new MPayment(getCtx(), ord[i].getC_Payment_ID(), get_TrxName());
							if (pay != null){
								all = pay.findAllocationLines(get_TrxName())[0];
								if (all != null) {
									if (all.getC_AllocationHdr_ID() > 0)
										hdr = new MAllocationHdr(getCtx(), all.getC_AllocationHdr_ID(), get_TrxName());
									if ( hdr != null ) {
										// The allocation is set to VO, not approved, with action
										// "--", and saved before the payment and then the order;
										// any failed save throws and stops the remaining steps.
										hdr.setDocStatus("VO");
										hdr.setDocAction("--");
										hdr.setIsApproved(false);
										if(!hdr.save())
											throw new AdempiereSystemError("No Pudo Cacelar AllocationHdr");
										pay.setDocAction("--");
										pay.setDocStatus("VO");
										pay.setIsApproved(false);
										if(!pay.save())
											throw new AdempiereSystemError("No Pudo Cancelar Payment");
										ord[i].setDocAction("CO");
										ord[i].setDocStatus("WP");
										if(!ord[i].save())
											throw new AdempiereSystemError("No pudo volver a Pendiente la Orden de venta");
										ok=true;
										
										break;
									}
								}
							}
						}
					}
					
					/* Financiado */
					if (ok)
						fhdr = bpc.findFINAprovedFinanciacionHdr();
						
					// The approved header is looked up only when an order was reverted, so result
					// is true only when both the order and the financing approval were changed.
					if(fhdr != null) {
						fhdr.setIsAprobado("N");
						fhdr.setProcessed(false);
						fhdr.setAprobador_ID(0);
						if (!fhdr.save())
							throw new AdempiereSystemError("Error: No Elimino Aporbacion de Financiera");
						result=true;
					}

					
					
				}
				
				
			}	
		}catch (Exception ex){
			// Errors are logged and rethrown so the process fails and its transaction is rolled back.
			ex.printStackTrace();
			System.out.println("Error: "+ex.toString());
			throw ex;
		}
		return result;
	}

}
