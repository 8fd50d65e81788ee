/*
 * Keeps a UY_CashClose up to date whenever one of its UY_CashDistriMoneyCierre rows is changed or
 * deleted. It re-sums every cierre row of that close by currency (209 and 100) and adds the
 * cordoba and rate-converted dollar amounts of the close's lines of two document types. The
 * currency-100 sum is converted with the rate for the close's date. The result is compared with
 * the close's saldo to fill faltante or sobrante, and both currency sums are stored before the
 * close is saved in the same transaction.
 */
package ni.adempiere.modelvalidator;

import java.math.BigDecimal;
import java.util.List;
import java.util.logging.Level;

import ni.bagsa.model.MUY_CashClose;
import ni.bagsa.model.MUY_CashCloseLine;
import ni.bagsa.model.MUY_CashDistriMoneyCierre;

import org.compiere.model.MClient;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.ModelValidator;
import org.compiere.model.PO;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.talnotro.util.Util;

public class CierrePostValidator implements ModelValidator
{
	private CLogger log = CLogger.getCLogger(CierrePostValidator.class);

	@Override
	public void initialize(ModelValidationEngine engine, MClient client) {
		// Registration limits this validator to changes on the cierre table.
		engine.addModelChange("UY_CashDistriMoneyCierre", this);
	}

	@Override
	public int getAD_Client_ID() {
		return 1000006;
	}

	@Override
	public String login(int AD_Org_ID, int AD_Role_ID, int AD_User_ID) {
		Env.setContext(Env.getCtx(), "#CierrePostValidator", true);
		return null;
	}

	@Override
	public String  modelChange(PO po, int type) throws Exception
	{
		String returnValue = null;
		try
		{
			if (po.get_TableName().equals("UY_CashDistriMoneyCierre")){

				// Only after a change or delete, so the affected cierre row is already reflected
				// in the sums below in the same transaction.
				if (type == ModelValidator.TYPE_AFTER_CHANGE || type == ModelValidator.TYPE_AFTER_DELETE) {

					MUY_CashDistriMoneyCierre cierre = new MUY_CashDistriMoneyCierre(po.getCtx(), po.get_ID(), po.get_TrxName());
					// A deleted row cannot be reloaded by ID, so its UY_CashClose_ID comes from
					// the deleted PO itself.
					int UY_CashClose_ID  = (type == ModelValidator.TYPE_AFTER_DELETE) ? po.get_ValueAsInt("UY_CashClose_ID") : cierre.getUY_CashClose_ID();

					// Both queries include the row just saved, because this runs after the change
					// within the same transaction.
					List<String> arqueCordoba = DB.getSQLStringList ("SELECT uy_cashdistrimoneycierre_ID FROM adempiere.uy_cashdistrimoneycierre where c_currency_id = 209 and UY_CashClose_ID = "+UY_CashClose_ID);
					List<String> arqueDolares = DB.getSQLStringList ("SELECT uy_cashdistrimoneycierre_ID FROM adempiere.uy_cashdistrimoneycierre where c_currency_id = 100 and UY_CashClose_ID = "+UY_CashClose_ID);

					BigDecimal valorC = BigDecimal.ZERO;
					BigDecimal valord = BigDecimal.ZERO;

					// Each ID is loaded as a full model to read its total; no rows means a zero
					// sum.
					for (int i= 0; i < arqueCordoba.size();i++){

						Integer valor = Integer.parseInt(arqueCordoba.get(i).toString());

						MUY_CashDistriMoneyCierre cierreC = new MUY_CashDistriMoneyCierre(po.getCtx(), valor , po.get_TrxName());

						valorC = valorC.add(cierreC.gettotal());

					}

					for (int i= 0; i < arqueDolares.size();i++){

						Integer valor = Integer.parseInt(arqueDolares.get(i).toString());

						MUY_CashDistriMoneyCierre cierreD = new MUY_CashDistriMoneyCierre(po.getCtx(), valor , po.get_TrxName());

						valord = valord.add(cierreD.gettotal());

					}
					MUY_CashClose cierreF = new MUY_CashClose(po.getCtx(), UY_CashClose_ID, po.get_TrxName());

					// Lines of other document types are left out of the comparison.
					List<String> lineIds = DB.getSQLStringList ("SELECT UY_CashCloseLine_ID FROM adempiere.UY_CashCloseLine  WHERE  UY_CashClose_ID= "+UY_CashClose_ID+" and C_DocType_ID in ('1000002','1000005');");

					// Currency 100 to 209 at the close's DateTrx, used only for the dollar cierre
					// sum.
					BigDecimal CurrencyRate = Util.getEzRate(po.getCtx(), 100, 209, cierreF.getDateTrx(),po.get_TrxName());

					BigDecimal resultado = BigDecimal.ZERO;
					BigDecimal resulC = BigDecimal.ZERO;
					BigDecimal resulD = BigDecimal.ZERO;

					for (int i= 0; i < lineIds.size();i++){

						MUY_CashCloseLine detalle = new MUY_CashCloseLine(po.getCtx(),Integer.parseInt(lineIds.get(i)), po.get_TrxName());
						resulC = resulC.add(detalle.getfp_cordoba());
						// Dollar line amounts are converted per line with the rate stored on that
						// line.
						resulD = resulD.add(detalle.getfp_dolares().multiply(detalle.getfp_tasa_cambio()));
					}

					BigDecimal valorConvertido = valord.multiply(CurrencyRate);

					resultado = resulC.add(resulD.add(valorC.add(valorConvertido)));

					// The three branches are mutually exclusive; equality zeroes both fields.
					if(resultado.compareTo(cierreF.getsaldo() )<0){
						cierreF.setfaltante(cierreF.getsaldo().subtract(resultado));
						cierreF.setsobrante(BigDecimal.ZERO);
					}
					if(resultado.compareTo(cierreF.getsaldo() )>0){
						cierreF.setsobrante(resultado.subtract(cierreF.getsaldo()));
						cierreF.setfaltante(BigDecimal.ZERO);
					}
					if(resultado.compareTo(cierreF.getsaldo() )==0){
						cierreF.setsobrante(BigDecimal.ZERO);
						cierreF.setfaltante(BigDecimal.ZERO);
					}
					cierreF.setefectivo_cordoba(valorC);
					cierreF.setefectivo_dolares(valord);
					// A failed save throws and is reported through the returned message.
					cierreF.saveEx();
				}
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			log.log(Level.SEVERE, e.getMessage());
			returnValue = e.getMessage();
		}
		return returnValue;			
	}

	@Override
	public String docValidate(PO po, int timing)
	{
		// Nothing is checked at document-processing time.
		return null;
	}

}
