/*
 * Recomputes the cash totals of a UY_CashRegister each time one of its UY_CashDistriMoneyArqueo
 * rows is changed or deleted. It sums the totals of all that register's distribution rows, split
 * by currency 209 and 100, and adds the register's lines of two document types. The currency-100
 * sum is converted with the rate for the register's date, and the grand total is compared with the
 * register's saldo to set faltante or sobrante. The per-currency sums are stored on the register
 * and saved in the triggering transaction.
 */
package ni.adempiere.modelvalidator;

import java.math.BigDecimal;
import java.util.List;
import java.util.logging.Level;

import ni.bagsa.model.MUY_CashDistriMoneyArqueo;
import ni.bagsa.model.MUY_CashRegister;
import ni.bagsa.model.MUY_CashRegisterLine;

import org.compiere.model.MClient;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.ModelValidator;
import org.compiere.model.PO;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.talnotro.util.Util;

public class ArqueoPostValidator implements ModelValidator
{
	private CLogger log = CLogger.getCLogger(ArqueoPostValidator.class);

	@Override
	public void initialize(ModelValidationEngine engine, MClient client) {
		// Only this table is hooked, so modelChange never sees rows from other tables.
		engine.addModelChange("UY_CashDistriMoneyArqueo", this);
	}

	@Override
	public int getAD_Client_ID() {
		return 1000006;
	}

	@Override
	public String login(int AD_Org_ID, int AD_Role_ID, int AD_User_ID) {
		Env.setContext(Env.getCtx(), "#ArqueoPostValidator", true);
		return null;
	}

	@Override
	public String  modelChange(PO po, int type) throws Exception
	{
		String returnValue = null;
		try
		{
			if (po.get_TableName().equals("UY_CashDistriMoneyArqueo")){

				// It runs only after a change or a delete, so the row is already saved or removed
				// in the transaction and the queries below reflect it.
				if (type == ModelValidator.TYPE_AFTER_CHANGE || type == ModelValidator.TYPE_AFTER_DELETE) {

					MUY_CashDistriMoneyArqueo arq = new MUY_CashDistriMoneyArqueo(po.getCtx(), po.get_ID(), po.get_TrxName());
					// After a delete, reloading by ID finds no row, so the register ID is read
					// from the deleted PO's own values instead.
					int UY_CashRegister_ID  = type == ModelValidator.TYPE_AFTER_DELETE ? po.get_ValueAsInt("UY_CashRegister_ID") : arq.getUY_CashRegister_ID();

					// Row IDs are fetched first and each row is then loaded as a model to read its
					// total; an empty list leaves the sum at zero.
					List<String> arqueCordoba = DB.getSQLStringList ("SELECT uy_cashdistrimoneyarqueo_ID FROM adempiere.uy_cashdistrimoneyarqueo where c_currency_id = 209 and uy_cashregister_id = "+UY_CashRegister_ID);
					List<String> arqueDolares = DB.getSQLStringList ("SELECT uy_cashdistrimoneyarqueo_ID FROM adempiere.uy_cashdistrimoneyarqueo where c_currency_id = 100 and uy_cashregister_id = "+UY_CashRegister_ID);

					BigDecimal valorC = BigDecimal.ZERO;
					BigDecimal valord = BigDecimal.ZERO;

					for (int i= 0; i < arqueCordoba.size();i++){

						Integer valor = Integer.parseInt(arqueCordoba.get(i).toString());

						MUY_CashDistriMoneyArqueo arqueC = new MUY_CashDistriMoneyArqueo(po.getCtx(), valor , po.get_TrxName());

						valorC = valorC.add(arqueC.gettotal());

					}

					for (int i= 0; i < arqueDolares.size();i++){

						Integer valor = Integer.parseInt(arqueDolares.get(i).toString());

						MUY_CashDistriMoneyArqueo arqueD = new MUY_CashDistriMoneyArqueo(po.getCtx(), valor , po.get_TrxName());

						valord = valord.add(arqueD.gettotal());

					}
					MUY_CashRegister arqueo = new MUY_CashRegister(po.getCtx(), UY_CashRegister_ID, po.get_TrxName());

					// Only lines whose document type is 1000002 or 1000005 count toward the total.
					List<String> lineIds = DB.getSQLStringList ("SELECT UY_CashRegisterLine_ID FROM adempiere.UY_CashRegisterLine  WHERE  UY_CashRegister_ID= "+UY_CashRegister_ID+" and C_DocType_ID in ('1000002','1000005');");

					// Rate from currency 100 to 209 at the register's DateTrx; it applies to the
					// distribution sum only.
					BigDecimal CurrencyRate = Util.getEzRate(po.getCtx(), 100, 209, arqueo.getDateTrx(),po.get_TrxName());

					BigDecimal resultado = BigDecimal.ZERO;
					BigDecimal resulC = BigDecimal.ZERO;
					BigDecimal resulD = BigDecimal.ZERO;

					for (int i= 0; i < lineIds.size();i++){

						MUY_CashRegisterLine detalle = new MUY_CashRegisterLine(po.getCtx(),Integer.parseInt(lineIds.get(i)), po.get_TrxName());
						resulC = resulC.add(detalle.getfp_cordoba());
						// Each line's dollar amount uses the line's own stored rate, not the
						// register-date rate.
						resulD = resulD.add(detalle.getfp_dolares().multiply(detalle.getfp_tasa_cambio()));
					}

					BigDecimal valorConvertido = valord.multiply(CurrencyRate);

					// Example: resulC 500, resulD 20×36 = 720, valorC 1000, valord 10 at rate 36.5
					// = 365, giving 2585; with saldo 2600 this sets faltante 15 and sobrante 0.
					resultado = resulC.add(resulD.add(valorC.add(valorConvertido)));

					// Exactly one of the three comparisons holds, so one field gets the difference
					// and the other is zeroed.
					if(resultado.compareTo(arqueo.getsaldo() )<0){
						arqueo.setfaltante(arqueo.getsaldo().subtract(resultado));
						arqueo.setsobrante(BigDecimal.ZERO);
					}
					if(resultado.compareTo(arqueo.getsaldo() )>0){
						arqueo.setsobrante(resultado.subtract(arqueo.getsaldo()));
						arqueo.setfaltante(BigDecimal.ZERO);
					}
					if(resultado.compareTo(arqueo.getsaldo() )==0){
						arqueo.setsobrante(BigDecimal.ZERO);
						arqueo.setfaltante(BigDecimal.ZERO);
					}
					arqueo.setefectivo_cordoba(valorC);
					arqueo.setefectivo_dolares(valord);
					// saveEx throws on failure, which the catch below turns into the returned
					// message.
					arqueo.saveEx();
				}
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			log.log(Level.SEVERE, e.getMessage());
			// A non-null return hands the exception text back to the validation engine as the
			// result of this change.
			returnValue = e.getMessage();
		}
		return returnValue;			
	}

	@Override
	public String docValidate(PO po, int timing)
	{
		// No document-level checks; only row changes are handled.
		return null;
	}

}
