/*
 * Holds one indicator's figures and works out whether its target is met. Callers set the actual
 * value and the target, each a BigDecimal or null, and then call CalculaObjetivo. That call sets
 * isCumpleObjetivo and porcentaje from the two values; the other fields are identifiers and labels
 * carried alongside.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.compiere.util.Env;

public class Indicador {
	private String nombreIndicador = "";
	/**
	 * Only stored and returned here; CalculaObjetivo does not read it.
	 */
	private Object valorBuscadoIndicador = null;
	private String tipoColumna = ""; //Guardo el tipo de columna
	/**
	 * The target value, read through getBDValorObjetivo.
	 */
	private Object valorContenido = null;
	/**
	 * The actual value, read through getBDValorReal.
	 */
	private Object valorReal = null;
	private int LAR_SucursalGrupo_ID = 0;
	private int C_BPartner_ID = 0;
	/**
	 * This flag and porcentaje keep their defaults, false and zero, until CalculaObjetivo runs.
	 */
	private boolean isCumpleObjetivo = false;
	private BigDecimal porcentaje = Env.ZERO;
	private String sucursal = "";
	private String socioNegocios = "";
	private int OBJ_ObjetivosDetail_ID = 0;
	private int LAR_SucursalDivision_ID = 0;
	private int GerenteRegional_ID = 0;
	
	public int getLAR_SucursalDivision_ID() {
		return LAR_SucursalDivision_ID;
	}
	public void setLAR_SucursalDivision_ID(int lAR_SucursalDivision_ID) {
		LAR_SucursalDivision_ID = lAR_SucursalDivision_ID;
	}


	public int getGerenteRegional_ID() {
		return GerenteRegional_ID;
	}
	public void setGerenteRegional_ID(int gerenteRegional_ID) {
		GerenteRegional_ID = gerenteRegional_ID;
	}


	/**
	 * The target counts as met only when the actual value is strictly greater, so equal values
	 * leave the flag false. The percentage is the actual value times 100 divided by the target,
	 * rounded HALF_DOWN to the scale of that product. For example, 75 against 300 gives 7500/300 =
	 * 25, and 1 against 3 gives 100/3, rounded to 33.
	 */
	public void CalculaObjetivo(){
		BigDecimal valorR = getBDValorReal();
		BigDecimal valorB = getBDValorObjetivo();
		if (valorR.compareTo(valorB) > 0)
			this.isCumpleObjetivo = true;
		else
			this.isCumpleObjetivo = false;
		//Calculo el porcentaje 
		//si salió 0.25 => debe ser 25%
		//si salió 0.75 => debe ser 75%
		if (valorB.signum() != 0)
			setPorcentaje(valorR.multiply(Env.ONEHUNDRED).divide(valorB, RoundingMode.HALF_DOWN));
		else
			setPorcentaje(Env.ZERO);
	}
	
	/**
	 * A null actual value reads as zero. A non-null value must be a BigDecimal, since the cast
	 * otherwise throws ClassCastException.
	 */
	public BigDecimal getBDValorReal(){
		if (this.valorReal != null)
			return (BigDecimal)valorReal;
		else
			return Env.ZERO;
	}
	
	/**
	 * Reads valorContenido as the target; null counts as zero, for which CalculaObjetivo sets the
	 * percentage to zero.
	 */
	public BigDecimal getBDValorObjetivo(){
		if (this.valorContenido != null)
			return (BigDecimal)valorContenido;
		else
			return Env.ZERO;
	}
	
	public int getOBJ_ObjetivosDetail_ID() {
		return OBJ_ObjetivosDetail_ID;
	}
	public void setOBJ_ObjetivosDetail_ID(int oBJ_ObjetivosDetail_ID) {
		OBJ_ObjetivosDetail_ID = oBJ_ObjetivosDetail_ID;
	}
	
	public String getSucursal() {
		return sucursal;
	}
	public void setSucursal(String sucursal) {
		this.sucursal = sucursal;
	}
	public String getSocioNegocios() {
		return socioNegocios;
	}
	public void setSocioNegocios(String socioNegocios) {
		this.socioNegocios = socioNegocios;
	}
	public boolean isCumpleObjetivo() {
		return isCumpleObjetivo;
	}
	public void setCumpleObjetivo(boolean isCumpleObjetivo) {
		this.isCumpleObjetivo = isCumpleObjetivo;
	}
	
	public BigDecimal getPorcentaje() {
		return porcentaje;
	}
	public void setPorcentaje(BigDecimal porcentaje) {
		this.porcentaje = porcentaje;
	}

	
	
	public Object getValorReal() {
		return valorReal;
	}
	public void setValorReal(Object valorReal) {
		this.valorReal = valorReal;
	}
	public int getLAR_SucursalGrupo_ID() {
		return LAR_SucursalGrupo_ID;
	}
	public void setLAR_SucursalGrupo_ID(int lAR_SucursalGrupo_ID) {
		LAR_SucursalGrupo_ID = lAR_SucursalGrupo_ID;
	}
	public int getC_BPartner_ID() {
		return C_BPartner_ID;
	}
	public void setC_BPartner_ID(int c_BPartner_ID) {
		C_BPartner_ID = c_BPartner_ID;
	}
	public String getNombreIndicador() {
		return nombreIndicador;
	}
	public void setNombreIndicador(String nombreIndicador) {
		this.nombreIndicador = nombreIndicador;
	}
	public Object getValorBuscadoIndicador() {
		return valorBuscadoIndicador;
	}
	public void setValorBuscadoIndicador(Object valorBuscadoIndicador) {
		this.valorBuscadoIndicador = valorBuscadoIndicador;
	}
	public String getTipoColumna() {
		return tipoColumna;
	}
	public void setTipoColumna(String tipoColumna) {
		this.tipoColumna = tipoColumna;
	}
	public Object getValorContenido() {
		return valorContenido;
	}
	public void setValorContenido(Object valorContenido) {
		this.valorContenido = valorContenido;
	}
}
