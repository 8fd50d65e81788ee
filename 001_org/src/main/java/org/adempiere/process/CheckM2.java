/*
 * Verifies a house template's square metres. It loads the template by id, taken from the process
 * parameter or else from the context, and asks the template whether its area totals agree. It then
 * stores IsVerified as Y or N in the process transaction. On a mismatch it builds an HTML message
 * from four context values. The message is shown through Miscfunc.ShowMessage, while doIt returns
 * a fixed text.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.model.MVIVCasaTemplate;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.Env;

/**
	Chequea los metros cuadrados de la plantilla
	y los coloca como verificados (o no!)
 */
public class CheckM2 extends SvrProcess {

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (name.equals("VIV_CasaTemplate_ID"))
				p_VIV_CasaTemplate_ID = ((BigDecimal) para[i].getParameter()).intValue();
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}
	}
	
	/**
	 * 0 means not supplied, in which case chequeaMetros falls back to the context.
	 */
	private int p_VIV_CasaTemplate_ID = 0;

	@Override
	protected String doIt() throws Exception {
		log.info("* Chequea m2 de la plantilla de viviendas!!!");
		return chequeaMetros();
	}
	
	
	

	public String chequeaMetros() throws Exception {
		
		// Returned only if the template object is null, since every other path either returns
		// early or overwrites it.
		String ret = "No se pudo verificar plantilla!";
		
		log.info("* Chequea m2 de la plantilla!");

		// si no vino como parametro, se toma del contexto
		if (p_VIV_CasaTemplate_ID == 0) {
			p_VIV_CasaTemplate_ID = Env.getContextAsInt(Env.getCtx(), "VIV_CasaTemplate_ID");
		}
		
		// Still 0 after the fallback means there is no template to check.
		if(p_VIV_CasaTemplate_ID == 0){
			return "No se puede verificar m2 de la plantilla!";
		}
		
		
		
		MVIVCasaTemplate ct = new MVIVCasaTemplate(Env.getCtx(), p_VIV_CasaTemplate_ID, get_TrxName());
		if (ct != null) {
			boolean isOk = ct.isM2OK();
			if (isOk) {
				ct.set_CustomColumn("IsVerified", "Y");
				ct.save(get_TrxName());
				ret= "Los m2 estan <b>Ok!</b>";
			} else {
				
				// Each context value must be numeric text; otherwise the BigDecimal constructor
				// throws, and the exception leaves chequeaMetros before IsVerified is saved.
				BigDecimal m2 = new BigDecimal(Env.getContext(Env.getCtx(), "m2Cubiertos"));
				BigDecimal m2semi = new BigDecimal(Env.getContext(Env.getCtx(), "m2SemiCubiertos"));
				BigDecimal m2Calc = new BigDecimal(Env.getContext(Env.getCtx(), "m2CubiertosSumaAmbientes"));
				BigDecimal m2semiCalc = new BigDecimal(Env.getContext(Env.getCtx(), "m2SemiCubiertosSumaAmbientes"));
				ret = "La suma de m2 de los ambientes <br>" + "NO coincide con los metros totales de la casa.<br>" + "m2 Cubiertos Totales:" + "<b>" + m2 + "</b><br>"
						+ "<br>" + "m2 Cubiertos Suma Ambientes:" + "<b>" + m2Calc + "</b><br>" + "m2 SemiCubiertos Totales:" + "<b>" + m2semi + "</b><br>" + "m2 SemiCubiertos Suma Ambientes:" + "<b>"
						+ m2semiCalc + "</b><br>";

				// Saving N on a mismatch clears any earlier Y left by a previous successful check.
				ct.set_CustomColumn("IsVerified", "N");
				ct.save(get_TrxName());

			}

		}
		Miscfunc.ShowMessage(ret);
		return "Verificacion de m2 de plantilla";
	}

	

}
