/*
 * Holds the fifteen values of one imported record, each with a getter and a setter. set_Valor
 * fills the fields by column position 0 to 14 from raw text, so a reader can loop over a row's
 * cells and pass each index and string in turn. Positions 5 to 9 are parsed into BigDecimal, and
 * the rest are kept as text.
 */
package org.talnotro.util;

import java.math.BigDecimal;

/**
 * No constructor is declared, so every field starts as null until it is set.
 */
public class ImportUtil {
	
	private String		Puesto_Bolsa;
	private String      Cliente;
	private String		SubCliente;
	private String      Producto;
	private String 		Unidad_Medida;
	/**
	 * The five amounts stay null until they are set. set_Valor turns an empty cell into zero, but
	 * the plain setters store whatever they are given, null included.
	 */
	private BigDecimal  Cantidad;
	private BigDecimal  Precio;
	private BigDecimal  Comision;
	private BigDecimal  Retencion;
	private BigDecimal  Total;
	private String		Presentacion;
	private String 		Factura_Lote;
	private String 		Recibo_Fiscal;
	private String 		Constancia;
	private String      Codigo_Renta;
	
	public void set_Puesto_Bolsa(String Puesto_Bolsa) {
		this.Puesto_Bolsa = Puesto_Bolsa;
	}
	public String get_Puesto_Bolsa(){
		return this.Puesto_Bolsa;
	}
	public void set_Cliente(String Cliente) {
		this.Cliente = Cliente;
	}
	public String get_Cliente(){
		return this.Cliente;
	}
	public String get_SubCliente() {
		return SubCliente;
	}
	public void set_SubCliente(String SubCliente) {
		this.SubCliente = SubCliente;
	}
	public String get_Producto(){
		return this.Producto;
	}
	public void set_Unidad_Medida(String Unidad_Medida) {
		this.Unidad_Medida = Unidad_Medida;
	}
	public String get_Unidad_Medida(){
		return this.Unidad_Medida;
	}
	public void set_Producto(String Producto) {
		this.Producto = Producto;
	}
	public BigDecimal get_Cantidad(){
		return this.Cantidad;
	}
	public void set_Cantidad(BigDecimal Cantidad) {
		this.Cantidad = Cantidad;
	}
	public BigDecimal get_Precio(){
		return this.Precio;
	}
	public void set_Precio(BigDecimal Precio) {
		this.Precio = Precio;
	}
	
	public BigDecimal get_Comision(){
		return this.Comision;
	}
	
	public void set_Comision(BigDecimal Comision) {
		this.Comision = Comision;
	}
	
	public BigDecimal get_Retencion(){
		return this.Retencion;
	}
	
	public void set_Retencion(BigDecimal Retencion) {
		this.Retencion = Retencion;
	}
	
	public BigDecimal get_Total(){
		return this.Total;
	}
	
	public void set_Total(BigDecimal Total) {
		this.Total = Total;
	}
	
	public void set_Recibo_Fiscal(String Recibo_Fiscal) {
		this.Recibo_Fiscal = Recibo_Fiscal;
	}
	
	public String get_Recibo_Fiscal(){
		return this.Recibo_Fiscal;
	}
	
	public void set_Factura_Lote(String Factura_Lote){
		this.Factura_Lote = Factura_Lote;
	}
	
	public String get_Factura_Lote(){
		return this.Factura_Lote;
	}
	
	public void set_Presentacion(String Presentacion){
		this.Presentacion = Presentacion;
	}
	
	public String get_Presentacion(){
		return this.Presentacion;
	}
	
	public void set_Constancia(String Constancia){
		this.Constancia = Constancia;
	}
	
	public String get_Constancia(){
		return this.Constancia;
	}
	
	public void set_Codigo_Renta(String Codigo_Renta){
		this.Codigo_Renta = Codigo_Renta;
	}
	
	public String get_Codigo_Renta(){
		return this.Codigo_Renta;
	}
	
	/**
	 * Positions 0 to 4 and 10 to 14 store the text unchanged, and positions 5 to 9 parse it as a
	 * decimal. Any other position is silently ignored. A null valor at positions 5 to 9 throws
	 * NullPointerException, and text that is not a plain number throws NumberFormatException.
	 */
	public void set_Valor(int columna, String valor){
		
		switch(columna){
        	case 0: 
        		this.Puesto_Bolsa = valor;
             break;
        	case 1:
        		this.Cliente = valor;
        	break;
        	case 2:
        		this.SubCliente = valor;
        	break;
        	case 3:
        		this.Producto = valor;
        	break;
        	case 4:
        		this.Unidad_Medida = valor;
        	break;
        	case 5:
        		// An empty cell becomes 0. "12.50" keeps its scale and is stored as 12.50, while
        		// "1,200" is rejected because the BigDecimal parser does not accept the comma.
        		this.Cantidad = valor.isEmpty() ? new BigDecimal(0) :new BigDecimal(valor);
        	break;
        	case 6:
        		this.Precio = valor.isEmpty() ? new BigDecimal(0) :new BigDecimal(valor);
        	break;
        	case 7:
        		this.Comision = valor.isEmpty() ? new BigDecimal(0) :new BigDecimal(valor);
        	break;
        	case 8:
        		this.Retencion = valor.isEmpty() ? new BigDecimal(0) :new BigDecimal(valor);
        	break;
        	case 9:
        		this.Total = valor.isEmpty() ? new BigDecimal(0) :new BigDecimal(valor);
        	break;
        	case 10: 
        		this.Presentacion = valor;
             break;
        	case 11: 
        		this.Factura_Lote = valor;
             break;
        	case 12: 
        		this.Recibo_Fiscal = valor;
             break;
        	case 13: 
        		this.Constancia = valor;
             break;
        	case 14: 
        		this.Codigo_Renta = valor;
             break;
		 }	
	
  }
	
	
}
