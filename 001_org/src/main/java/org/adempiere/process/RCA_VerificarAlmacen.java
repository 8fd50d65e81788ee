package org.adempiere.process;

import java.sql.SQLException;
import java.util.logging.Level;

import org.adempiere.model.MLARSucursal;
import org.compiere.apps.form.LARmodel.exceptions.AD_Process_IDNotFoundException;
import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MOrder;
import org.compiere.model.MVIVCarga;
import org.compiere.model.MVIVViajeCasa;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.CLogger;
import org.compiere.util.Env;

/**
 * Asigna a las ordenes de una carga el almacen de origen de mercaderia de su sucursal
 */

public class RCA_VerificarAlmacen extends SvrProcess {
	protected static CLogger		s_log = CLogger.getCLogger(RCA_EtiquetaRpt.class);
	private int p_VIV_Carga_ID = 0;
	int nroUpdate = 0;
	private String errorMsg = "";

	/**
	 * Prepare - e.g., get Parameters.
	 */
	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null) {

			} else {
				if (name.equals("VIV_Carga_ID"))
					p_VIV_Carga_ID = para[i].getParameterAsInt();
				else
					log.log(Level.SEVERE, "Parametro Desconocido: " + name);
			}
		}
	}	//	prepare

	/**
	 * Process
	 *
	 * @return info
	 * @throws Exception
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	protected String doIt() throws Exception {
		startProcess(p_VIV_Carga_ID);

		// Counts only orders saved successfully.
		if(nroUpdate != 0)
		{
			errorMsg = errorMsg.concat(" -- Se actualizaron " + nroUpdate + " almacenes");
		}

		return errorMsg;
	}

	/**
	 * Recorre las ordenes de las cuentas corrientes de la carga y les asigna el almacen de su sucursal
	 * @param pVIV_Carga_ID
	 * @throws AD_Process_IDNotFoundException
	 */
	@SuppressWarnings("unchecked")
	private void startProcess(int pVIV_Carga_ID) throws AD_Process_IDNotFoundException{
		
		// For each credit account of the load's house trips, every order gets its branch's
		// goods-origin warehouse.
		MVIVCarga carga = new MVIVCarga(getCtx(), pVIV_Carga_ID, get_TrxName());

		MVIVViajeCasa viajecasas[] = carga.getViajeCasas(get_TrxName());	
		int almacenID = 0;
		
		// The Validar_Almacen flag is 1 only during these saves. It is reset to 0 at the end,
		// even when an unchecked exception is thrown.
		Env.setContext(Env.getCtx(), "Validar_Almacen", 1);
		try {
		
		for (MVIVViajeCasa vc : viajecasas){
			
			MFINBPartnerCredit bpc = new MFINBPartnerCredit(getCtx(), vc.getFIN_BPartnerCredit_ID(), get_TrxName());
			
			try {
				MOrder ordenes[] = bpc.getOrdenes(get_TrxName());
				for (int j=0; j < ordenes.length; j++){
					
					MOrder order = new MOrder(getCtx(), ordenes[j].getC_Order_ID() ,get_TrxName());
					
					MLARSucursal sucursal = new MLARSucursal(getCtx(), order.getLAR_Sucursal_ID(), get_TrxName());
					// 0 means no warehouse was found; it is appended to errorMsg and the order is
					// left unchanged.
					almacenID = sucursal.findWarehouseOrigenMercaderia();
					if(almacenID != 0){
						order.setM_Warehouse_ID(almacenID);
						if(!order.save()){
							errorMsg = errorMsg.concat("No se pudo actualizar la orden nro=" + order.getDocumentNo() +"con el almacen ID nro=" + almacenID);
						}
						else
							nroUpdate++;
					}
					else
						errorMsg = errorMsg.concat("No se encontro almacen para la sucursal IDnro=" + sucursal.getLAR_Sucursal_ID());
				}
			} catch (SQLException e) {
				e.printStackTrace();
				errorMsg = errorMsg.concat("Error al procesar las ordenes de la cuenta corriente IDnro=" + vc.getFIN_BPartnerCredit_ID() + ": " + e.getLocalizedMessage());
			} catch (LAR_Exception e) {
				errorMsg = errorMsg.concat("Error al procesar las ordenes de la cuenta corriente IDnro=" + vc.getFIN_BPartnerCredit_ID() + ": " + e.getLocalizedMessage());
			}
			
		}
		} finally {
		Env.setContext(Env.getCtx(), "Validar_Almacen", 0);
		}
	}
}
