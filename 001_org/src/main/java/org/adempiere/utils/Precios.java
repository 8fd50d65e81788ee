package org.adempiere.utils;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Holds the price figures for one f_bpc value. It is filled from the calculoprecios database
 * function, or set field by field through the setters.
 */
public class Precios {

	/**
	 * The text flags start as "" and the amounts start as Env.ZERO. A value of "" or zero
	 * therefore also means the field has not been loaded.
	 */
	private String		isrecargoespecial				= "";
	private String		isrecargofinanciada				= "";
	private String		plateacliente					= "";
	private String		patagonico						= "";
	private String		especial						= "";
	private String		tipoventa						= "";
	private String		autorizadodeptotecnico			= "";
	private String		estandarizado					= "";
	private String 		isActualizoPrecio				= "";
	private BigDecimal 	preciom2cub						= Env.ZERO;
	private BigDecimal 	preciom2scub					= Env.ZERO;
	private BigDecimal 	porcrecargoespecial				= Env.ZERO;
	private BigDecimal	porcrecargofinanciada			= Env.ZERO;
	private BigDecimal 	porcentajerecargorespinscripto	= Env.ZERO;
	private BigDecimal 	recargoespecialm2c				= Env.ZERO;	 
	private BigDecimal 	recargoespecialm2sc				= Env.ZERO;
	private BigDecimal 	recargofinanciadam2c			= Env.ZERO;
	private BigDecimal 	recargofinanciadam2sc			= Env.ZERO;
	private BigDecimal 	precioviatico					= Env.ZERO;
	private BigDecimal 	precioflete						= Env.ZERO;
	private BigDecimal 	precioplatea					= Env.ZERO;
	private BigDecimal 	precioadicionales				= Env.ZERO;
	private BigDecimal	importeventaminimo				= Env.ZERO;
	private BigDecimal	valormt							= Env.ZERO;
	private BigDecimal	valormtsc						= Env.ZERO;
	private BigDecimal	valormtfinal					= Env.ZERO;
	private BigDecimal	valormtscfinal					= Env.ZERO;
	private BigDecimal	anticipominimo					= Env.ZERO;
	private BigDecimal	porcentajeanticipominimo		= Env.ZERO;
	/**
	 * Only CreateDatosPrecios sets these, through private setters. They are not run through
	 * validaDatos.
	 */
	private BigDecimal	metroscubiertos					= Env.ZERO;
	private BigDecimal	metrossemicubiertos				= Env.ZERO;
	/**
	 * Set only from the query result. A value of 0 means not loaded or a null column.
	 */
	private int 		VIV_ListaPrecios_ID 			= 0;
	/** Transaccion */
	private String 	trx	= null;
	/**
	 * Retorna si es Recargo Especial
	 * @return SI/NO
	 */
	public String getIsrecargoespecial() {
		return isrecargoespecial;
	}
	/**
	 * Setea si es de Recargo Especial
	 * @param isrecargoespecial
	 */
	public void setIsrecargoespecial(String isrecargoespecial) {
		this.isrecargoespecial = isrecargoespecial;
	}
	/**
	 * Indica si hubo actualización de precios
	 * @return
	 */
	public String getIsActualizoPrecio() {
		return isActualizoPrecio;
	}
	/**
	 * Setea si actualizo el prcio
	 * @param isActualizoPrecios
	 */
	public void setIsActualizoPrecios(String isActualizoPrecios) {
		this.isActualizoPrecio = isActualizoPrecios;
	}
	/**
	 * Retorna si es Recargo Financiado
	 * @return SI/NO
	 */
	public String getIsrecargofinanciada() {
		return isrecargofinanciada;
	}
	/**
	 * Setea si es de Recargo Financiado
	 * @param isrecargofinanciada
	 */
	public void setIsrecargofinanciada(String isrecargofinanciada) {
		this.isrecargofinanciada = isrecargofinanciada;
	}
	/**
	 * Retorna si la venta es a Cliente Plateado
	 * @return SI/NO
	 */
	public String getPlateacliente() {
		return plateacliente;
	}
	/**
	 * Setea si la venta es a Cliente Plateado
	 * @param S/N
	 */
	public void setPlateacliente(String plateacliente) {
		this.plateacliente = plateacliente;
	}
	/**
	 * Retorna si la venta es del tipo Patagonico
	 * @return SI/NO
	 */
	public String getPatagonico() {
		return patagonico;
	}
	/**
	 * Setea si la venta es del tipo Patagonico
	 * @param S/N
	 */
	public void setPatagonico(String patagonico) {
		this.patagonico = patagonico;
	}
	/**
	 * Retorna si la venta es del Tipo Especial
	 * @return SI/NO
	 */
	public String getEspecial() {
		return especial;
	}
	/**
	 * Setea si la venta es del tipo Especial
	 * @param S/N
	 */
	public void setEspecial(String especial) {
		this.especial = especial;
	}
	/**
	 * Retorna el tipo de venta
	 * @return
	 */
	public String getTipoventa() {
		return tipoventa;
	}
	/**
	 * Setea el tipo de venta
	 * @param tipoventa
	 */
	public void setTipoventa(String tipoventa) {
		this.tipoventa = tipoventa;
	}
	/**
	 * Retorna si fue autorizado por departamento tecnico
	 * @return S/N
	 */
	public String getAutorizadodeptotecnico() {
		return autorizadodeptotecnico;
	}
	/**
	 * Setea si hubo autorizacion por departamento tecnico
	 * @param autorizadodeptotecnico
	 */
	public void setAutorizadodeptotecnico(String autorizadodeptotecnico) {
		this.autorizadodeptotecnico = autorizadodeptotecnico;
	}
	/**
	 * Retorna sis es estandarizado el modelo
	 * @return s/N
	 */
	public String getEstandarizado() {
		return estandarizado;
	}
	/**
	 * Setea si el modelo es estandarizado
	 * @param estandarizado
	 */
	public void setEstandarizado(String estandarizado) {
		this.estandarizado = estandarizado;
	}
	/**
	 * Retorna valor Metros Cuadrados Cubierto
	 * @return
	 */
	public BigDecimal getPreciom2cub() {
		return preciom2cub;
	}
	/**
	 * Setea valor de Metro Cubierto
	 * @param preciom2cub
	 */
	public void setPreciom2cub(BigDecimal preciom2cub) {
		this.preciom2cub = preciom2cub;
	}
	/**
	 * Retorna Metros Cuadrados Cubiertos
	 * @return
	 */
	public BigDecimal getMetrosCubiertos() {
		return metroscubiertos;
	}
	/**
	 * Setear Metros Cuadrados Cubiertos
	 * @param m2cub
	 */
	private void setMetrosCubiertos(BigDecimal m2cub) {
		this.metroscubiertos = m2cub;
	}
	/**
	 * Retorna Metros Cuadrados Semicubiertos
	 * @return
	 */
	public BigDecimal getMetrosSemiCubiertos() {
		return metrossemicubiertos;
	}
	/**
	 * Setea Metros Cuadrados Semicubiertos
	 * @param m2Semicub
	 */
	private void setMetrosSemiCubiertos(BigDecimal m2Semicub) {
		this.metrossemicubiertos = m2Semicub;
	}
	/**
	 * Retona Precio Metro Cuadrado Semicubierto
	 * @return
	 */
	public BigDecimal getPreciom2scub() {
		return preciom2scub;
	}
	/**
	 * Setea Precio Metro Cuadrado Semicubierto
	 * @param preciom2scub
	 */
	public void setPreciom2scub(BigDecimal preciom2scub) {
		this.preciom2scub = preciom2scub;
	}
	/**
	 * Retonar el Porcentaje de Recargo por Especial
	 * @return
	 */
	public BigDecimal getPorcrecargoespecial() {
		return porcrecargoespecial;
	}
	/**
	 * Setear Porcentaje Recargo por Especial
	 * @param porcrecargoespecial
	 */
	public void setPorcrecargoespecial(BigDecimal porcrecargoespecial) {
		this.porcrecargoespecial = porcrecargoespecial;
	}
	/**
	 * Retornar Porcentaje de Recargo Financiado
	 * @return
	 */
	public BigDecimal getPorcrecargofinanciada() {
		return porcrecargofinanciada;
	}
	/**
	 * Setear Porcentaje de Recargo Financiado
	 * @param porcrecargofinanciada
	 */
	public void setPorcrecargofinanciada(BigDecimal porcrecargofinanciada) {
		this.porcrecargofinanciada = porcrecargofinanciada;
	}
	/**
	 * Retorna Porcentaje Recargo Responsable no Inscripto
	 * @return
	 */
	public BigDecimal getPorcentajerecargorespinscripto() {
		return porcentajerecargorespinscripto;
	}
	/**
	 * Setear Porcentaje Recargo Responsable no Inscripto
	 * @param porcentajerecargorespinscripto
	 */
	public void setPorcentajerecargorespinscripto(
			BigDecimal porcentajerecargorespinscripto) {
		this.porcentajerecargorespinscripto = porcentajerecargorespinscripto;
	}
	/**
	 * Retornar Monto Recargo Especial general por m2
	 * @return
	 */
	public BigDecimal getRecargoespecialm2c() {
		return recargoespecialm2c;
	}
	/**
	 * Setea Monto Recargo Especial por m2
	 * @param recargoespecialm2c
	 */
	public void setRecargoespecialm2c(BigDecimal recargoespecialm2c) {
		this.recargoespecialm2c = recargoespecialm2c;
	}
	/**
	 * Retorna Monto Recargo Especial por m2 semicubierto
	 * @return
	 */
	public BigDecimal getRecargoespecialm2sc() {
		return recargoespecialm2sc;
	}
	/**
	 * Setea Monto Recargo Especial por m2 semicubierto
	 * @param recargoespecialm2sc
	 */
	public void setRecargoespecialm2sc(BigDecimal recargoespecialm2sc) {
		this.recargoespecialm2sc = recargoespecialm2sc;
	}
	/**
	 * Retorna Monto Recargo por Financiacion general por m2
	 * @return
	 */
	public BigDecimal getRecargofinanciadam2c() {
		return recargofinanciadam2c;
	}
	/**
	 * Setea Monto por Recargo por Financiacion general por m2
	 * @param recargofinanciadam2c
	 */
	public void setRecargofinanciadam2c(BigDecimal recargofinanciadam2c) {
		this.recargofinanciadam2c = recargofinanciadam2c;
	}
	/**
	 * Retorna Monto Recargo por Financiacion por m2 semicubierto
	 * @return
	 */
	public BigDecimal getRecargofinanciadam2sc() {
		return recargofinanciadam2sc;
	}
	/**
	 * Setea Monto Recargo por Financiacion por m2 semicubierto
	 * @param recargofinanciadam2sc
	 */
	public void setRecargofinanciadam2sc(BigDecimal recargofinanciadam2sc) {
		this.recargofinanciadam2sc = recargofinanciadam2sc;
	}
	/**
	 * Retorna Precio por Viatico
	 * @return
	 */
	public BigDecimal getPrecioviatico() {
		return precioviatico;
	}
	/**
	 * Setea Precio por Viatico
	 * @param precioviatico
	 */
	public void setPrecioviatico(BigDecimal precioviatico) {
		this.precioviatico = precioviatico;
	}
	/**
	 * Retorna Precio por Flete
	 * @return
	 */
	public BigDecimal getPrecioflete() {
		return precioflete;
	}
	/**
	 * Setea Precio por Flete
	 * @param precioflete
	 */
	public void setPrecioflete(BigDecimal precioflete) {
		this.precioflete = precioflete;
	}
	/**
	 * Retorda Precio por Platea
	 * @return
	 */
	public BigDecimal getPrecioplatea() {
		return precioplatea;
	}
	/**
	 * Setea Precio por Platea
	 * @param precioplatea
	 */
	public void setPrecioplatea(BigDecimal precioplatea) {
		this.precioplatea = precioplatea;
	}
	/**
	 * Retorna Precio de los Adicionales
	 * @return
	 */
	public BigDecimal getPrecioadicionales() {
		return precioadicionales;
	}
	/**
	 * Setea Precio por Adicionales
	 * @param precioadicionales
	 */
	public void setPrecioadicionales(BigDecimal precioadicionales) {
		this.precioadicionales = precioadicionales;
	}
	/**
	 * Retorna Importe minimo de Venta
	 * @return
	 */
	public BigDecimal getImporteventaminimo() {
		return importeventaminimo;
	}
	/**
	 * Setea Importe minimo de Venta
	 * @param importeventaminimo
	 */
	public void setImporteventaminimo(BigDecimal importeventaminimo) {
		this.importeventaminimo = importeventaminimo;
	}
	/**
	 * Retorna Valor calculado del M2
	 * @return
	 */
	public BigDecimal getValormt() {
		return valormt;
	}
	/**
	 * Setea el Valor del M2
	 * @param valormt
	 */
	public void setValormt(BigDecimal valormt) {
		this.valormt = valormt;
	}
	/**
	 * Retorna Valor M2 Semicubierto
	 * @return
	 */
	public BigDecimal getValormtsc() {
		return valormtsc;
	}
	/**
	 * Setea Valor M2 Semicubierto
	 * @param valormtsc
	 */
	public void setValormtsc(BigDecimal valormtsc) {
		this.valormtsc = valormtsc;
	}
	/**
	 * Valor M2 Cubierto con recargo adicionado
	 * @return
	 */
	public BigDecimal getValormtfinal() {
		return valormtfinal;
	}
	/**
	 * Setea Valor M2 cubierto con recargo
	 * @param valormtfinal
	 */
	public void setValormtfinal(BigDecimal valormtfinal) {
		this.valormtfinal = valormtfinal;
	}
	/**
	 * Valor M2 Semicubierto con recargo adicionado
	 * @return
	 */
	public BigDecimal getValormtscfinal() {
		return valormtscfinal;
	}
	/**
	 * Setea Valor M2 Semicubierto con recargo
	 * @param valormtscfinal
	 */
	public void setValormtscfinal(BigDecimal valormtscfinal) {
		this.valormtscfinal = valormtscfinal;
	}
	/**
	 * Retorna el Anticipo Minimo
	 * @return
	 */
	public BigDecimal getAnticipominimo() {
		return anticipominimo;
	}
	/**
	 * Setea Anticipo Minimo
	 * @param anticipoMinimo
	 */
	public void setAnticipominimo(BigDecimal anticipoMinimo) {
		this.anticipominimo = anticipoMinimo;
	}
	/**
	 * Retorna porcentaje anticipo minimo
	 * @return
	 */
	public BigDecimal getPorcentajeAnticipominimo() {
		return porcentajeanticipominimo;
	}
	/**
	 * Setea Porcentaje Anticipo Minimo
	 * @param porcentajeanticipoMinimo
	 */
	public void setPorcentajeAnticipominimo(BigDecimal porcentajeanticipoMinimo) {
		this.porcentajeanticipominimo = porcentajeanticipoMinimo;
	}
	/**
	 * Retorna lista de precios utilizado
	 * @return
	 */
	public int getVIV_ListaPrecios_ID() {
		return VIV_ListaPrecios_ID;
	}
	/**
	 * Setea Lista de Precios
	 * @param vIV_ListaPrecios_ID
	 */
	private void setVIV_ListaPrecios_ID(int vIV_ListaPrecios_ID) {
		VIV_ListaPrecios_ID = vIV_ListaPrecios_ID;
	}
	/**
	 * Constructor
	 */
	public Precios() {

	}
	/**
	 * Constructor precios que carga metodo para calcular los precios
	 * @param f_bpc
	 */
	public Precios(int f_bpc) {
		
		getPrecios(f_bpc);
	}
	/**
	 * Administrar Completar los datos de precios
	 * @param f_bpc
	 */
	public void getPrecios(int f_bpc) {
		PreparedStatement preparedStatement = null;
		ResultSet rs	= null;
		
		try {
			// f_bpc is an int, so only its digits are placed into the query text.
			String query = 	new StringBuilder("SELECT * FROM ")
							.append(" calculoprecios(")
							.append(f_bpc).append(")").toString();
					
			// The statement is prepared with the transaction name held in trx.
			preparedStatement = DB.prepareStatement(query, trx);
			
			rs = preparedStatement.executeQuery();
			
			// The row is read only when the result set exists and has at least one row.
			if (rs != null)
				if (rs.next()) {
					CreateDatosPrecios(rs);
				}
			
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			DB.close(rs, preparedStatement);
		}
	}

	/**
	 * Copies one result row into the fields by column name. Each name must exist in the row
	 * returned by calculoprecios, or the copy stops at that column.
	 */
	private void CreateDatosPrecios(ResultSet rs) {
		try {
			// The text flags are copied as returned, so a null column replaces the "" default with
			// null.
			setAutorizadodeptotecnico(rs.getString("autorizadodeptotecnico"));
			setEspecial(rs.getString("especial"));
			setEstandarizado(rs.getString("estandarizado"));
			setTipoventa(rs.getString("tipoventa"));

			setIsrecargoespecial(rs.getString("isrecargoespecial"));
			setIsrecargofinanciada(rs.getString("isrecargofinanciada"));
			setPatagonico(rs.getString("patagonico"));
			setPlateacliente(rs.getString("plateacliente"));

			setPrecioadicionales(validaDatos(rs.getBigDecimal("precioadicionales")));
			setPrecioflete(validaDatos(rs.getBigDecimal("precioflete")));
			setPrecioplatea(validaDatos(rs.getBigDecimal("precioplatea")));
			setPrecioviatico(validaDatos(rs.getBigDecimal("precioviatico")));

			setAnticipominimo(validaDatos(rs.getBigDecimal("anticipominimo")));
			setPorcentajeAnticipominimo(validaDatos(rs.getBigDecimal("porcentajeanticipominimo")));
			setValormt(validaDatos(rs.getBigDecimal("valormt")));
			setValormtsc(validaDatos(rs.getBigDecimal("valormtsc")));
			setValormtfinal(validaDatos(rs.getBigDecimal("valormtfinal")));
			setValormtscfinal(validaDatos(rs.getBigDecimal("valormtscfinal")));

			setPreciom2cub(validaDatos(rs.getBigDecimal("preciom2cub")));
			setPreciom2scub(validaDatos(rs.getBigDecimal("preciom2scub")));
			setImporteventaminimo(validaDatos(rs.getBigDecimal("importeventaminimo")));
			setPorcentajerecargorespinscripto(validaDatos(rs.getBigDecimal("porcentajerecargorespinscripto")));

			setPorcrecargoespecial(validaDatos(rs.getBigDecimal("porcrecargoespecial")));
			setPorcrecargofinanciada(validaDatos(rs.getBigDecimal("porcrecargofinanciada")));
			setRecargoespecialm2c(validaDatos(rs.getBigDecimal("recargoespecialm2c")));
			setRecargoespecialm2sc(validaDatos(rs.getBigDecimal("recargoespecialm2sc")));

			setRecargofinanciadam2c(validaDatos(rs.getBigDecimal("recargofinanciadam2c")));
			setRecargofinanciadam2sc(validaDatos(rs.getBigDecimal("recargofinanciadam2sc")));

			// JDBC getInt returns 0 for SQL NULL, so 0 here means either no price list or a null
			// column.
			setVIV_ListaPrecios_ID(rs.getInt("viv_listaprecios_id"));
			// The square metres skip validaDatos, so they can be null or negative if the function
			// returns that. They do not keep the Env.ZERO default the way the price fields do.
			setMetrosCubiertos(rs.getBigDecimal("metroscubiertos"));
			setMetrosSemiCubiertos(rs.getBigDecimal("metrossemicubiertos"));
			// The column is named actualizoprecio, while the field and getter use
			// isActualizoPrecio.
			setIsActualizoPrecios(rs.getString("actualizoprecio"));
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	/**
	 * Devuelve el valor si es positivo, si no (o si es nulo) cero
	 */
	private BigDecimal validaDatos(BigDecimal valor) {
		BigDecimal ret = valor;
		// A value of zero also takes the else branch and is replaced by Env.ZERO.
		if (valor != null && valor.compareTo(Env.ZERO) > 0) {
			ret = valor;
		} else {
			ret =  Env.ZERO;
		}
		return ret;
	}
	/**
	 * Retorna Nombre de la Transaccion Origen
	 * @return
	 */
	public String getTrx() {
		return trx;
	}
	/**
	 * Setear Nombre de la Transaccion Origen
	 * @param trx
	 */
	public void setTrx(String trx) {
		this.trx = trx;
	}
}
