/*
 * Server process that rebuilds a house's bill-of-materials lines (VIV_ProductBOM) and then its
 * unprocessed production plan. prepare stores the parameters, and doIt derives the house and its
 * credit from whichever one was given. doIt checks the user's permission and the credit's state,
 * then asks for confirmations through Miscfunc.confirm before each step. It can clear the
 * non-addable lines, then copy lines either from a house reached through the chain of parent
 * credits or from a chosen product's BOM. If at least one line was saved, it deletes the plan
 * lines of the house's unprocessed production and runs CrearProduccion through
 * CallProcesoCrearProduccion, in the same transaction.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.adempiere.util.ProcessUtil;
import org.adempiere.utils.Miscfunc;
import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MPInstance;
import org.compiere.model.MProcess;
import org.compiere.model.MProduct;
import org.compiere.model.MProductBOM;
import org.compiere.model.MVIVCasa;
import org.compiere.model.MVIVProductBOM;
import org.compiere.model.X_M_Production;
import org.compiere.model.X_VIV_ProductBOM;
import org.compiere.process.ProcessInfo;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class TraeBOMACasa extends SvrProcess {

	/** Contr. Nro. donde trae BOM's */
	private int		p_FIN_BPartnerCredit_ID = 0;
	/**
	 * Product whose BOM is copied, used only when lines are not taken from a parent contract.
	 */
	private int		p_M_Product_ID = 0;
	private String p_ObservacionModif = null;
	private int p_ModificadoPor = 0;
	private Timestamp p_FechaModificacion = null;
	/**
	 * House whose lines are rebuilt; when greater than zero, doIt takes the credit from this house
	 * and ignores the credit parameter.
	 */
	private int       p_VIV_Casa_ID = 0;

	/* (non-Javadoc)
	 * @see org.compiere.process.SvrProcess#prepare()
	 */
	protected void prepare() {

		// Numeric parameters arrive as BigDecimal and are narrowed with intValue; an unknown name
		// is logged and skipped.
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (name.equals("FIN_BPartnerCredit_ID"))
				p_FIN_BPartnerCredit_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("M_Product_ID"))
				p_M_Product_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("VIV_Casa_ID"))
				p_VIV_Casa_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("ObservacionModif"))
				p_ObservacionModif = (String)para[i].getParameter();
			else if (name.equals("ModificadoPor"))
				p_ModificadoPor = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("FechaModificacion"))
				p_FechaModificacion = (Timestamp)para[i].getParameter();
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}
	}	//	prepare

	/* (non-Javadoc)
	 * @see org.compiere.process.SvrProcess#doIt()
	 */
	protected String doIt() throws Exception
	{
		int M_Production_ID = -1;
		MVIVCasa casa = null;
		//
		if (p_VIV_Casa_ID > 0
		) {
			casa = new MVIVCasa(Env.getCtx(), p_VIV_Casa_ID, get_TrxName());
			if (casa != null) {
				p_FIN_BPartnerCredit_ID = casa.getFIN_BPartnerCredit_ID();
			}
		}
		if (p_FIN_BPartnerCredit_ID > 0
		) {
			MFINBPartnerCredit bpc = new MFINBPartnerCredit(getCtx(), p_FIN_BPartnerCredit_ID, get_TrxName());
			// The permission check comes before any state check and returns a message instead of
			// throwing, so the process ends normally without changes.
			if (!Miscfunc.UserEspecial(Env.getAD_User_ID(Env.getCtx()), -3)) // Modificador de BOM's casas 
				return "Usuario No Permitido para Modificar BOM's de casas.";
			boolean isFromPadre = false;
			// When only the credit was given, the house is read from it so that later steps always
			// have a house.
			if (casa==null) {
				casa = bpc.getMVIVCasa();
				p_VIV_Casa_ID = casa.getVIV_Casa_ID();
			}
			if ( bpc.getIsHistorico().equals("Y") )
				return "ERROR=Esta casa se encuentra en el archivo historico, no puede modificarse!";

			if ( bpc.getisAnulado().equals("Y") )
				return "ERROR=Esta casa se encuentra anulada, no puede modificarse!";

			// A missing state is thrown as an error, while every other blocking state below is
			// only returned as a message.
			String estado = bpc.getBPCEstado();
			if (estado == null)
				throw new AdempiereSystemError("ERROR=FIN_BPartnerCredit no tiene un estado válido");
			log.info("Estado de la venta:" + estado);
			if (estado.equals("ANEXADO"))
				return "ERROR=Carpeta Anexada!";
			else if (estado.equals("REOPERADO"))
				return "ERROR=Carpeta Reoperada!";
			else if (casa.isProduccionProcesada()) {
				return "ERROR=Ya tiene una produccion procesada!";
			}
			// Only lines whose product has isadicionable='N' are deleted, so lines for addable
			// products stay and the copied lines are added next to them.
			if (Miscfunc.confirm("Vaciar composicion actual ?")) {
				DB.executeUpdate("DELETE FROM VIV_ProductBOM WHERE VIV_Casa_ID="+p_VIV_Casa_ID +
						" AND viv_productbom.m_product_id IN " +
						"(SELECT noadicional.m_product_id FROM m_product noadicional WHERE noadicional.m_product_id=viv_productbom.m_product_id AND noadicional.isadicionable='N') ",
						get_TrxName());
			} // if (Miscfunc.confirm("Vaciar composicion actual ?")) {
			boolean isOk = false;
			if (bpc.getParentBPCredit_ID() > 0) {
				boolean isConfirma = Miscfunc.confirm("Traer BOM's desde contrato anterior ?");
				// Records the first answer even if nothing is copied later; a yes here skips the
				// product path below.
				isFromPadre = isConfirma;
				if (isConfirma) {
					X_VIV_ProductBOM prodsx[] = new X_VIV_ProductBOM[0], pb = null;
					MFINBPartnerCredit bpcP = null;
					MVIVCasa     casaP = null;
					int ParentBPCredit_ID = bpc.getParentBPCredit_ID();
					bpcP = new MFINBPartnerCredit(getCtx(), ParentBPCredit_ID, get_TrxName());
					casaP = bpcP.getMVIVCasa();
					prodsx = casaP.findMBOMProductsVentaAnterior(get_TrxName(),false);
					if (prodsx==null) {
						int intentos = 0;
						// Sube por la cadena de contratos anteriores hasta encontrar BOM's
						while ((prodsx==null) && (intentos < 20) ) {
							ParentBPCredit_ID = bpcP.getParentBPCredit_ID();
							bpcP = new MFINBPartnerCredit(getCtx(), ParentBPCredit_ID, get_TrxName());
							casaP = bpcP.getMVIVCasa();
							prodsx = casaP.findMBOMProductsVentaAnterior(get_TrxName(),false);
							intentos++;
						}
					}
					isConfirma = Miscfunc.confirm("Confirma traer BOM's desde contrato anterior ?");
					if (isConfirma) {
						// Lines are read again from casaP, the last house reached by the climb,
						// not necessarily the direct parent.
						prodsx = casaP.findMBOMProductsVentaAnterior(get_TrxName(),false);
						if (prodsx != null) {
							Integer line = 10;
							for (int j = 0; j < prodsx.length; j++) {
								log.config("Leyo componente, agrega a esta casa = "+ prodsx[j].getM_Product_ID());
								pb = prodsx[j];
								if (pb != null) {
									//
									MVIVProductBOM vpb = new MVIVProductBOM(Env.getCtx(),0,get_TrxName());
									if (vpb!=null) {
										vpb.setM_Product_ID(pb.getM_Product_ID());
										vpb.set_CustomColumn("M_ProductBOM_ID",pb.getM_ProductBOM_ID());
										vpb.setBOMQty(pb.getBOMQty());
										//
										vpb.setLine(line);
										// Copied lines are attached to the current house, not to
										// the house they were read from.
										vpb.set_CustomColumn("VIV_Casa_ID",casa.getVIV_Casa_ID());
										line += 10;
										if ( vpb.save(get_TrxName())  ) {
											isOk = true;
										} else {
											// A failed save aborts the whole process with an error
											// instead of leaving a partial copy unreported.
											throw new AdempiereSystemError( "No se pudo guardar la linea de carga" );
										}
									}
								} // if (pb != null) {
							}
						} // if (prodsx != null) {
					} // if (isConfirma) {
				} // 	if (isConfirma) {
			} // 	if (bpc.getParentBPCredit_ID() > 0) {
			// The product path runs only when the user declined copying from the parent contract.
			if (!isFromPadre)
				if (p_M_Product_ID > 0) {
					MProduct mp = new MProduct(Env.getCtx(),p_M_Product_ID,get_TrxName());
					String name = mp.getName();
					boolean isConfirma = Miscfunc.confirm("Confirma traer BOM's desde producto " + name + " ?");
					if (isConfirma) {
						MProductBOM[] boms = Miscfunc.getBOM(p_M_Product_ID,get_TrxName());
						if (boms!=null) {
							Integer line = 10;
							for (int j = 0; j < boms.length; j++) {
								MProductBOM pb = boms[j];
								if (pb != null) {
									//
									MVIVProductBOM vpb = new MVIVProductBOM(Env.getCtx(),0,get_TrxName());
									if (vpb!=null) {
										vpb.setM_Product_ID(pb.getM_Product_ID());
										vpb.set_CustomColumn("M_ProductBOM_ID",pb.getM_ProductBOM_ID());
										vpb.setBOMQty(pb.getBOMQty());
										//
										vpb.setLine(line);
										vpb.set_CustomColumn("VIV_Casa_ID",casa.getVIV_Casa_ID());
										line += 10;
										if ( vpb.save(get_TrxName())  ) {
											isOk = true;
										} else {
											throw new AdempiereSystemError( "No se pudo guardar la linea de carga" );
										}
									}
								} // if (pb != null) {
							}
						} // 	if (boms!=null) {
					} // 	if (isConfirma) {
				} // 	if (p_M_Product_ID > 0) {
			// isOk is true only if at least one line was saved, so the plan is left untouched when
			// nothing was copied.
			if (isOk) {
				// Si modifico BOM's, borra el plan de produccion sin procesar y lo vuelve a generar
				M_Production_ID = casa.getProduccionSinProcesarID();
				X_M_Production p = new X_M_Production(Env.getCtx(), M_Production_ID, get_TrxName());
				// Old plan lines are removed first so CrearProduccion builds the plan from the new
				// composition only.
				DB.executeUpdate("DELETE FROM M_ProductionPlan WHERE M_Production_ID="+M_Production_ID, get_TrxName());

				CallProcesoCrearProduccion(p,casa);
			}

		} // if (p_FIN_BPartnerCredit_ID > 0)
		return "Actualizo BOM's de casas";
	}

	/**
	 * Runs the CrearProduccion process for the given production in this process's transaction,
	 * passing the house's credit, the current user and period, one locator as both source and
	 * target, and the production's platform number.
	 */
	private void CallProcesoCrearProduccion(X_M_Production produccion,MVIVCasa casa) throws LAR_Exception
	{
		// Busco el ID del proceso  CrearProduccion
		String sql = "SELECT ad_process_id FROM ad_process WHERE name='CrearProduccion'";
		int procDefault_ID = 2000233;
		// The lookup runs without a transaction name and yields -1 when no process has that name,
		// in which case the fixed id is used.
		int proc_id = DB.getSQLValue(null, sql);
		if (proc_id == -1) {
			log.warning("No esta definido ningun proceso llamado CrearProduccion");
			proc_id = procDefault_ID;
		}
		// The instance is saved first so its id can be set on the ProcessInfo below.
		MPInstance p = new MPInstance(getCtx(), proc_id, produccion.getM_Production_ID());
		p.save();

		MProcess pro = new MProcess(getCtx(), proc_id, null);
		String proName = pro.getName();
		int m_Production_ID = produccion.getM_Production_ID();
		// The locator comes from a system setting with a default string; Integer.valueOf throws
		// NumberFormatException if the stored value is not numeric.
		int M_Locator_ID = Integer.valueOf(Miscfunc.ValueFromSystem("M_Locator_ID_CrearProduccionDesdeVIVCasaBOM", "1000005" , true, "ID de la ubicacion por defecto para crear produccion"));
		int M_TargetLocator_ID = M_Locator_ID;
		int NroPlataforma = produccion.getNroPlataforma().intValue();

		ProcessInfoParameter p_fin_p[] = {
				new ProcessInfoParameter("Record_ID", new BigDecimal(m_Production_ID),null, null, null),
				new ProcessInfoParameter("M_Production_ID", new BigDecimal(m_Production_ID),null, null, null),
				new ProcessInfoParameter("isCasaBOM", new String("Y"),null, null, null),
				new ProcessInfoParameter("isIncluyeSuspendidos", new String("N"),null, null, null),
				new ProcessInfoParameter("EncargadoProduccion_ID", new BigDecimal(Env.getAD_User_ID(getCtx())),null, null, null),
				new ProcessInfoParameter("FIN_BPartnerCredit_ID", new BigDecimal(casa.getFIN_BPartnerCredit_ID()),null, null, null),
				new ProcessInfoParameter("AD_User_ID", new BigDecimal(Env.getAD_User_ID(getCtx())),null, null, null),
				new ProcessInfoParameter("C_Period_ID", new BigDecimal(Env.getC_Period_ID(getCtx())),null, null, null),
				new ProcessInfoParameter("IsCopiaCantAprobada", new String("N"),null, null, null),
				new ProcessInfoParameter("M_TargetLocator_ID", new BigDecimal(M_TargetLocator_ID),null, null, null),
				new ProcessInfoParameter("M_Locator_ID", new BigDecimal(M_Locator_ID),null, null, null),
				new ProcessInfoParameter("NroPlataforma", new BigDecimal(NroPlataforma),null, null, null)
		};

		ProcessInfo pi = new ProcessInfo(proName,proc_id);
		pi.setParameter(p_fin_p);
		pi.setRecord_ID(m_Production_ID);
		pi.setAD_Process_ID(proc_id);
		pi.setAD_PInstance_ID(p.get_ID());
		pi.setClassName("org.adempiere.process.CrearProduccion");
		// Passing this process's transaction lets the new plan share it with the BOM changes made
		// in doIt; a failed run throws LAR_Exception with the summary.
		if (!ProcessUtil.startJavaProcess(getCtx(), pi, org.compiere.util.Trx.get(get_TrxName(), false)) ) {
			throw new LAR_Exception("No se pudo correr el proceso: " + pi.getSummary());
		}
	}
}
