/*
 * Callouts for an invoice window that split a payment between fp_dolares and fp_cordoba and
 * convert each through the rate in fp_tasa_cambio. camposEfectivos fills that rate from DateAcct.
 * The header callouts obtenerDivisaCordobas and obtenerDivisaDolares read the rate back from the
 * tab, so it must be set before they can convert anything. Both header callouts act only when
 * C_PaymentTerm_ID is 1000034 and otherwise zero the split fields. The two Det callouts work on a
 * line tab and take rate, currency and total from the invoice named by c_invoice_id, acting only
 * when its multipagos flag is true.
 */
package ni.bagsa.callout;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MInvoice;
import org.compiere.util.Env;
import org.talnotro.util.Util;

/**
 * Each method returns null on every path that completes, and invalid input is rejected by throwing
 * AdempiereException.
 */
public class CalloutMInvoice extends CalloutEngine  {

	
	@SuppressWarnings({ "unused" })
	public String camposEfectivos (Properties ctx, int WindowNo, GridTab mTab,GridField mField, Object value){
		
		// A missing payment term becomes 0, which falls into the zeroing branch below.
		Integer C_PaymentTerm_ID = ((mTab.getValue("C_PaymentTerm_ID")==null)?0:(Integer) mTab.getValue("C_PaymentTerm_ID"));
		
		
		  
		// For any term other than 1000034 the five split fields are cleared, so amounts left from
		// a previous term do not carry over.
		if(C_PaymentTerm_ID!=1000034){
			mTab.setValue("fp_tasa_cambio",BigDecimal.ZERO);
			mTab.setValue("fp_cordoba",BigDecimal.ZERO);
			mTab.setValue("fp_dolares",BigDecimal.ZERO);
			mTab.setValue("fp_dolares_cordobizados",BigDecimal.ZERO);
			mTab.setValue("fp_cordobas_dolarizados",BigDecimal.ZERO);
		}
			
		Date fecha = (Date) mTab.getValue("DateAcct");	
		// Rate from currency 100 to currency 209 on DateAcct, for every term; it overwrites the
		// zero written just above.
		Double tasa = Util.getEzRate(Env.getCtx(), 100, 209, fecha,null).doubleValue();	
		mTab.setValue("fp_tasa_cambio",tasa);			
		
		return null;
	}//camposEfectivos	
	
	
	/**
	 * Validates the split and recomputes fp_cordobas_dolarizados as fp_cordoba divided by the
	 * rate; for example, fp_cordoba 365 at rate 36.5 gives 10.000000.
	 */
	public String obtenerDivisaCordobas (Properties ctx, int WindowNo, GridTab mTab,GridField mField, Object value){
		BigDecimal tasaCambio = ((mTab.getValue("fp_tasa_cambio") == null) ? BigDecimal.ZERO:(BigDecimal) mTab.getValue("fp_tasa_cambio"));
		Integer C_PaymentTerm_ID = ((mTab.getValue("C_PaymentTerm_ID") == null) ? 0:(Integer) mTab.getValue("C_PaymentTerm_ID"));
		BigDecimal dolares = ((mTab.getValue("fp_dolares") == null) ? BigDecimal.ZERO:(BigDecimal) mTab.getValue("fp_dolares"));
		BigDecimal cordoba = ((mTab.getValue("fp_cordoba") == null) ? BigDecimal.ZERO:(BigDecimal) mTab.getValue("fp_cordoba"));
		Integer moneda = ((mTab.getValue("C_Currency_ID") == null) ? 0:(Integer) mTab.getValue("C_Currency_ID"));
		BigDecimal grandtotal = (mTab.getValue("total_recibir") == null) ? BigDecimal.ZERO:(BigDecimal) mTab.getValue("total_recibir");
		// Checks run in a fixed order: negatives first, then the cap against total_recibir, then
		// the rate. Each failure zeroes the offending field before throwing, so the tab does not
		// keep the rejected amount.
		if(C_PaymentTerm_ID ==1000034 ) {
				if(dolares.compareTo(BigDecimal.ZERO) < 0){
					mTab.setValue("fp_dolares",BigDecimal.ZERO);
					throw new AdempiereException("NO PUEDE INGRESAR MONTOS EN NEGATIVO");
				}
				
				if(cordoba.compareTo(BigDecimal.ZERO) < 0){
					mTab.setValue("fp_cordoba",BigDecimal.ZERO);
					throw new AdempiereException("NO PUEDE INGRESAR MONTOS EN NEGATIVO");
				}
				
				// Only the amount in the invoice's own currency is capped: fp_cordoba when
				// C_Currency_ID is 209, and fp_dolares when it is 100. Any other currency skips
				// both caps.
				if(moneda == 209 && cordoba.compareTo(grandtotal) > 0){
					mTab.setValue("fp_cordoba",BigDecimal.ZERO);
					throw new AdempiereException("NO PUEDE INGRESAR UN MONTO SUPERIOR AL GRAN TOTAL.");
				}
				
				if(moneda == 100 && dolares.compareTo(grandtotal) > 0){
					mTab.setValue("fp_dolares",BigDecimal.ZERO);
					throw new AdempiereException("NO PUEDE INGRESAR UN MONTO SUPERIOR AL GRAN TOTAL.");
				}
				
				
				BigDecimal resultado = tasaCambio;
				BigDecimal cordobizados = BigDecimal.ZERO;
				BigDecimal dolarizados = BigDecimal.ZERO;
				// A zero rate, including a missing fp_tasa_cambio read as zero, is rejected here,
				// which also keeps the division below from dividing by zero.
				if(resultado.compareTo(BigDecimal.ZERO) == 0){
					throw new AdempiereException("NO HAY TASA DE CAMBIO DEFINIDA.");
				}else{
					// Six decimals with HALF_UP; the later setScale(6, 6) keeps that scale, and
					// mode 6 is half-even.
					dolarizados = cordoba.divide(resultado,6,RoundingMode.HALF_UP);
					mTab.setValue("fp_tasa_cambio",resultado);
					mTab.setValue("fp_cordobas_dolarizados",dolarizados.setScale(6, 6));
				}
		}else{
				// Outside term 1000034 the four amount fields are cleared, but fp_tasa_cambio is
				// left as it is.
				mTab.setValue("fp_cordoba",BigDecimal.ZERO);
				mTab.setValue("fp_dolares",BigDecimal.ZERO);
				mTab.setValue("fp_dolares_cordobizados",BigDecimal.ZERO);
				mTab.setValue("fp_cordobas_dolarizados",BigDecimal.ZERO);
		}

		return null;
	}
	
	/**
	 * Runs the same validation as obtenerDivisaCordobas, then puts the part of total_recibir not
	 * covered by fp_dolares into fp_cordoba and recomputes both converted fields.
	 */
	@SuppressWarnings("unused")
	public String obtenerDivisaDolares (Properties ctx, int WindowNo, GridTab mTab,GridField mField, Object value){
		BigDecimal tasaCambio = ((mTab.getValue("fp_tasa_cambio") == null) ? BigDecimal.ZERO:(BigDecimal) mTab.getValue("fp_tasa_cambio"));
		Integer C_PaymentTerm_ID = ((mTab.getValue("C_PaymentTerm_ID") == null) ? 0:(Integer) mTab.getValue("C_PaymentTerm_ID"));
		BigDecimal dolares = ((mTab.getValue("fp_dolares") == null) ? BigDecimal.ZERO:(BigDecimal) mTab.getValue("fp_dolares"));
		BigDecimal cordoba = ((mTab.getValue("fp_cordoba") == null) ? BigDecimal.ZERO:(BigDecimal) mTab.getValue("fp_cordoba"));
		Integer moneda = ((mTab.getValue("C_Currency_ID") == null) ? 0:(Integer) mTab.getValue("C_Currency_ID"));
		BigDecimal grandtotal = (mTab.getValue("total_recibir") == null) ? BigDecimal.ZERO:(BigDecimal) mTab.getValue("total_recibir");
		if(C_PaymentTerm_ID ==1000034 ) {
				if(dolares.compareTo(BigDecimal.ZERO) < 0){
					mTab.setValue("fp_dolares",BigDecimal.ZERO);
					throw new AdempiereException("NO PUEDE INGRESAR MONTOS EN NEGATIVO");
				}
				
				if(cordoba.compareTo(BigDecimal.ZERO) < 0){
					mTab.setValue("fp_cordoba",BigDecimal.ZERO);
					throw new AdempiereException("NO PUEDE INGRESAR MONTOS EN NEGATIVO");
				}
				
				if(moneda == 209 && cordoba.compareTo(grandtotal) > 0){
					mTab.setValue("fp_cordoba",BigDecimal.ZERO);
					throw new AdempiereException("NO PUEDE INGRESAR UN MONTO SUPERIOR AL GRAN TOTAL.");
				}
				
				if(moneda == 100 && dolares.compareTo(grandtotal) > 0){
					mTab.setValue("fp_dolares",BigDecimal.ZERO);
					throw new AdempiereException("NO PUEDE INGRESAR UN MONTO SUPERIOR AL GRAN TOTAL.");
				}
				
				
				BigDecimal resultado = tasaCambio;
				BigDecimal cordobizados = BigDecimal.ZERO;
				BigDecimal dolarizados = BigDecimal.ZERO;
				if(resultado.compareTo(BigDecimal.ZERO) == 0){
					throw new AdempiereException("NO HAY TASA DE CAMBIO DEFINIDA.");
				}else{
					BigDecimal remanenteD = BigDecimal.ZERO;
					// With no positive dollar amount the remainder step is skipped and fp_cordoba
					// keeps whatever the user entered.
					if(dolares.compareTo(BigDecimal.ZERO) > 0){
						// For currency 100 the total is compared in dollars: total 100, fp_dolares
						// 60 and rate 36.5 give a remainder of 40 and fp_cordoba 1460.00.
						if(moneda == 100){
							remanenteD = grandtotal.subtract(dolares);
							if(remanenteD.compareTo(BigDecimal.ZERO) > 0){
								mTab.setValue("fp_cordoba",remanenteD.multiply(resultado).setScale(2, 6));
								// The local keeps the unrounded product, so
								// fp_cordobas_dolarizados below is derived from it rather than
								// from the two-decimal field value.
								cordoba = remanenteD.multiply(resultado);
							}
						}
						// For currency 209 the dollars are converted first: total 5000, fp_dolares
						// 100 and rate 36.5 give a remainder of 1350.00.
						if(moneda == 209){
							remanenteD = grandtotal.subtract(dolares.multiply(resultado)).setScale(2, 6);
							// A remainder of zero or less, when the dollars cover the whole total,
							// leaves fp_cordoba unchanged.
							if(remanenteD.compareTo(BigDecimal.ZERO) > 0){
								mTab.setValue("fp_cordoba",remanenteD);
								cordoba = remanenteD;
							}
						}
					}
					// Continuing the currency 209 example, fp_dolares_cordobizados is 3650.00 and
					// fp_cordobas_dolarizados is 1350 / 36.5 = 36.986301.
					cordobizados = dolares.multiply(resultado);
					dolarizados = cordoba.divide(resultado,6,RoundingMode.HALF_UP);
					mTab.setValue("fp_tasa_cambio",resultado);
					mTab.setValue("fp_dolares_cordobizados",cordobizados.setScale(2, 6));
					mTab.setValue("fp_cordobas_dolarizados",dolarizados.setScale(6, 6));
				}
				

		}else{
				mTab.setValue("fp_cordoba",BigDecimal.ZERO);
				mTab.setValue("fp_dolares",BigDecimal.ZERO);
				mTab.setValue("fp_dolares_cordobizados",BigDecimal.ZERO);
				mTab.setValue("fp_cordobas_dolarizados",BigDecimal.ZERO);
		}

		return null;
	}
	
	
	
	
	
	
	
	/**
	 * Line-level variant that checks the line's amounts against the invoice in c_invoice_id and
	 * sets only fp_cordobas_dolarizados. Rate, currency and cap come from the saved invoice, not
	 * from this tab.
	 */
	public String obtenerDivisaCordobasDet (Properties ctx, int WindowNo, GridTab mTab,GridField mField, Object value){
		Integer  invoiceTenderType = ((mTab.getValue("c_invoice_id") == null) ? 0:(Integer) mTab.getValue("c_invoice_id"));
		// A missing c_invoice_id becomes 0, so the model loads no record and the check below
		// returns without changing anything. An invoice whose multipagos is not true is also
		// ignored.
		MInvoice fact = new MInvoice(Env.getCtx(), invoiceTenderType, null);
		if (fact.getC_Invoice_ID() ==0 || !fact.get_Value("multipagos").equals(true)){
			return null;
		}
		
		BigDecimal tasaCambio = ((fact.get_Value("fp_tasa_cambio") == null) ? BigDecimal.ZERO:(BigDecimal) fact.get_Value("fp_tasa_cambio"));
		BigDecimal dolares = ((mTab.getValue("fp_dolares") == null) ? BigDecimal.ZERO:(BigDecimal) mTab.getValue("fp_dolares"));
		BigDecimal cordoba = ((mTab.getValue("fp_cordoba") == null) ? BigDecimal.ZERO:(BigDecimal) mTab.getValue("fp_cordoba"));
		Integer moneda =  (Integer) fact.get_Value("C_Currency_ID");
		BigDecimal grandtotal = (BigDecimal) fact.get_Value("total_recibir");
		
		if(dolares.compareTo(BigDecimal.ZERO) < 0){
			mTab.setValue("fp_dolares",BigDecimal.ZERO);
			throw new AdempiereException("NO PUEDE INGRESAR MONTOS EN NEGATIVO");
		}
		
		if(cordoba.compareTo(BigDecimal.ZERO) < 0){
			mTab.setValue("fp_cordoba",BigDecimal.ZERO);
			throw new AdempiereException("NO PUEDE INGRESAR MONTOS EN NEGATIVO");
		}
		
		if(moneda == 209 && cordoba.compareTo(grandtotal) > 0){
			mTab.setValue("fp_cordoba",BigDecimal.ZERO);
			throw new AdempiereException("NO PUEDE INGRESAR UN MONTO SUPERIOR AL GRAN TOTAL.");
		}
		
		if(moneda == 100 && dolares.compareTo(grandtotal) > 0){
			mTab.setValue("fp_dolares",BigDecimal.ZERO);
			throw new AdempiereException("NO PUEDE INGRESAR UN MONTO SUPERIOR AL GRAN TOTAL.");
		}
		
		
		BigDecimal resultado = tasaCambio;
		BigDecimal cordobizados = BigDecimal.ZERO;
		BigDecimal dolarizados = BigDecimal.ZERO;
		if(resultado.compareTo(BigDecimal.ZERO) == 0){
			throw new AdempiereException("NO HAY TASA DE CAMBIO DEFINIDA.");
		}else{
		
			// Same computation as in the header: fp_cordoba 365 at rate 36.5 gives 10.000000.
			dolarizados = cordoba.divide(resultado,6,RoundingMode.HALF_UP);

			mTab.setValue("fp_cordobas_dolarizados",dolarizados.setScale(6, 6));
		}

		return null;
	}
	
	
	/**
	 * Counterpart of obtenerDivisaCordobasDet with identical validation, setting only
	 * fp_dolares_cordobizados.
	 */
	public String obtenerDivisaDolaresDet (Properties ctx, int WindowNo, GridTab mTab,GridField mField, Object value){
		Integer  invoiceTenderType = ((mTab.getValue("c_invoice_id") == null) ? 0:(Integer) mTab.getValue("c_invoice_id"));
		MInvoice fact = new MInvoice(Env.getCtx(), invoiceTenderType, null);
		if (fact.getC_Invoice_ID() ==0 || !fact.get_Value("multipagos").equals(true))
			return null;
		
		BigDecimal tasaCambio = ((fact.get_Value("fp_tasa_cambio") == null) ? BigDecimal.ZERO:(BigDecimal) fact.get_Value("fp_tasa_cambio"));
		BigDecimal dolares = ((mTab.getValue("fp_dolares") == null) ? BigDecimal.ZERO : (BigDecimal) mTab.getValue("fp_dolares"));
		BigDecimal cordoba = ((mTab.getValue("fp_cordoba") == null) ? BigDecimal.ZERO : (BigDecimal) mTab.getValue("fp_cordoba"));
		Integer moneda =  (Integer) fact.get_Value("C_Currency_ID");
		BigDecimal grandtotal = (BigDecimal) fact.get_Value("total_recibir");
		
		if(dolares.compareTo(BigDecimal.ZERO) < 0){
			mTab.setValue("fp_dolares",BigDecimal.ZERO);
			throw new AdempiereException("NO PUEDE INGRESAR MONTOS EN NEGATIVO");
		}
		
		if(cordoba.compareTo(BigDecimal.ZERO) < 0){
			mTab.setValue("fp_cordoba",BigDecimal.ZERO);
			throw new AdempiereException("NO PUEDE INGRESAR MONTOS EN NEGATIVO");
		}
		
		if(moneda == 209 && cordoba.compareTo(grandtotal) > 0){
			mTab.setValue("fp_cordoba",BigDecimal.ZERO);
			throw new AdempiereException("NO PUEDE INGRESAR UN MONTO SUPERIOR AL GRAN TOTAL.");
		}
		
		if(moneda == 100 && dolares.compareTo(grandtotal) > 0){
			mTab.setValue("fp_dolares",BigDecimal.ZERO);
			throw new AdempiereException("NO PUEDE INGRESAR UN MONTO SUPERIOR AL GRAN TOTAL.");
		}
		
		
		BigDecimal resultado = tasaCambio;
		BigDecimal cordobizados = BigDecimal.ZERO;
		BigDecimal dolarizados = BigDecimal.ZERO;
		if(resultado.compareTo(BigDecimal.ZERO) == 0){
			throw new AdempiereException("NO HAY TASA DE CAMBIO DEFINIDA.");
		}else{
		
			cordobizados = dolares.multiply(resultado);
			// Rounds to two decimals with mode 4, which is half-up, unlike the half-even mode 6
			// used by obtenerDivisaDolares; for example, fp_dolares 100 at rate 36.5 gives
			// 3650.00.
			mTab.setValue("fp_dolares_cordobizados",cordobizados.setScale(2, 4));
		}
		
		return null;
	}

}
