/*
 * Stateless helper whose two methods each return (P_BAS_Quincenal + G_SBAS) multiplied by
 * p_D_InssLaboral.
 */
package org.talneria.util;

import java.math.BigDecimal;

public class HRProcess_ExecuteRule
{
	public HRProcess_ExecuteRule() 
	{
		super();
	}
	
	/**
	 * For example, 5000 and 5000 at a rate of 0.07 give 10000 × 0.07 = 700.00; a null argument
	 * throws NullPointerException.
	 */
	public BigDecimal Calcular_Inss(BigDecimal G_SBAS, BigDecimal P_BAS_Quincenal, BigDecimal p_D_InssLaboral)
	{
		BigDecimal Sueldo_Bruto = G_SBAS;
		BigDecimal Sueldo_1Qna = P_BAS_Quincenal;
		BigDecimal Base_Inss = Sueldo_1Qna.add(Sueldo_Bruto);
		BigDecimal INSS = Base_Inss.multiply(p_D_InssLaboral);
		
		return INSS;		
	}
	
	public BigDecimal Calcular_IR (BigDecimal G_SBAS, BigDecimal P_BAS_Quincenal, BigDecimal p_D_InssLaboral)
	{
		BigDecimal Sueldo_Bruto = G_SBAS;
		BigDecimal Sueldo_1Qna = P_BAS_Quincenal;
		BigDecimal Base_Inss = Sueldo_1Qna.add(Sueldo_Bruto);
		BigDecimal INSS = Base_Inss.multiply(p_D_InssLaboral);
		
		return INSS;
		
	}	
}
