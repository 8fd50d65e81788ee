/*
 * Immutable record of one card payment transaction: twenty final fields set once by the
 * constructor and read through getters, with no lookups or conversions. Dates, times, instalment
 * amount and maximum interest rate are kept as the raw Strings they were built from. toString
 * writes every field for logging.
 */
package ar.com.prirevan.process.prestashop.psad;

public class RegistroWebpays
{
	private final int id;
	private final String tipoTransaccion;
	private final String respuesta;
	private final int ordenCompra;
	private final int idSesion;
	private final String codigoAutorizacion;
	/**
	 * Stored as float, which keeps about seven significant digits. For example, 1234567.89 cannot
	 * be held exactly, and above 16,777,216 (2^24) not every whole amount can be represented.
	 */
	private final float monto;
	private final String numeroTarjeta;
	private final String numeroFinalTarjeta;
	/**
	 * These dates and the time are plain Strings with no parsing or format check. Comparing them
	 * as text gives chronological order only if every record uses the same fixed-width format.
	 */
	private final String fechaExpiracion;
	private final String fechaContable;
	private final String fechaTransaccion;
	private final String horaTransaccion;
	/**
	 * Kept as a String, while ordenCompra and idSesion are ints. A numeric transaction id is
	 * therefore compared by text, not by value.
	 */
	private final String idTransaccion;
	private final String tipoPago;
	private final int numeroCuotas;
	private final String mac;
	/**
	 * Instalment amount and maximum interest rate stay as text. A caller doing arithmetic must
	 * parse them and handle values that fail to parse.
	 */
	private final String montoCuota;
	private final String tasaInteresMax;
	private final String ip;

	/**
	 * The parameters are positional and mostly Strings, in the same order as the fields. Swapping
	 * two of them compiles without error and silently stores values in the wrong fields.
	 */
	public RegistroWebpays(int id, String tipoTransaccion, String respuesta, int ordenCompra, int idSesion,
	      String codigoAutorizacion, float monto, String numeroTarjeta, String numeroFinalTarjeta,
	      String fechaExpiracion, String fechaContable, String fechaTransaccion, String horaTransaccion,
	      String idTransaccion, String tipoPago, int numeroCuotas, String mac, String montoCuota, String tasaInteresMax,
	      String ip)
	{
		super();

		this.id = id;
		this.tipoTransaccion = tipoTransaccion;
		this.respuesta = respuesta;
		this.ordenCompra = ordenCompra;
		this.idSesion = idSesion;
		this.codigoAutorizacion = codigoAutorizacion;
		this.monto = monto;
		this.numeroTarjeta = numeroTarjeta;
		this.numeroFinalTarjeta = numeroFinalTarjeta;
		this.fechaExpiracion = fechaExpiracion;
		this.fechaContable = fechaContable;
		this.fechaTransaccion = fechaTransaccion;
		this.horaTransaccion = horaTransaccion;
		this.idTransaccion = idTransaccion;
		this.tipoPago = tipoPago;
		this.numeroCuotas = numeroCuotas;
		this.mac = mac;
		this.montoCuota = montoCuota;
		this.tasaInteresMax = tasaInteresMax;
		this.ip = ip;
	}

	public int getId()
	{
		return this.id;
	}

	public String getTipoTransaccion()
	{
		return this.tipoTransaccion;
	}

	public String getRespuesta()
	{
		return this.respuesta;
	}

	public int getOrdenCompra()
	{
		return this.ordenCompra;
	}

	public int getIdSesion()
	{
		return this.idSesion;
	}

	public String getCodigoAutorizacion()
	{
		return this.codigoAutorizacion;
	}

	/**
	 * Returns the float exactly as stored. Converting it to BigDecimal carries any binary rounding
	 * error into ADempiere amounts; for example new BigDecimal(0.1f) is not exactly 0.1.
	 */
	public float getMonto()
	{
		return this.monto;
	}

	public String getNumeroTarjeta()
	{
		return this.numeroTarjeta;
	}

	public String getNumeroFinalTarjeta()
	{
		return this.numeroFinalTarjeta;
	}

	public String getFechaExpiracion()
	{
		return this.fechaExpiracion;
	}

	public String getFechaContable()
	{
		return this.fechaContable;
	}

	public String getFechaTransaccion()
	{
		return this.fechaTransaccion;
	}

	public String getHoraTransaccion()
	{
		return this.horaTransaccion;
	}

	public String getIdTransaccion()
	{
		return this.idTransaccion;
	}

	public String getTipoPago()
	{
		return this.tipoPago;
	}

	/**
	 * Instalment count as an int. A constructor argument of 0 comes back as 0 here, with no
	 * separate "not given" state.
	 */
	public int getNumeroCuotas()
	{
		return this.numeroCuotas;
	}

	public String getMac()
	{
		return this.mac;
	}

	public String getMontoCuota()
	{
		return this.montoCuota;
	}

	public String getTasaInteresMax()
	{
		return this.tasaInteresMax;
	}

	public String getIp()
	{
		return this.ip;
	}

	@Override
	public String toString() {
		// Fields appear in declaration order under snake_case labels that differ from the getter
		// names, for example nro_tarjeta for getNumeroTarjeta. Null Strings print as "null", and
		// monto prints in float notation.
		StringBuffer sb = new StringBuffer("RegistroWebpays [")
				.append("id=")
				.append(this.getId())
				.append(", ")
				.append("tipo_transaccion=")
				.append(this.getTipoTransaccion())
				.append(", ")
				.append("respuesta=")
				.append(this.getRespuesta())
				.append(", ")
				.append("orden_compra=")
				.append(this.getOrdenCompra())
				.append(", ")
				.append("id_sesion=")
				.append(this.getIdSesion())
				.append(", ")
				.append("cod_autorizacion=")
				.append(this.getCodigoAutorizacion())
				.append(", ")
				.append("monto=")
				.append(this.getMonto())
				.append(", ")
				.append("nro_tarjeta=")
				.append(this.getNumeroTarjeta())
				.append(", ")
				.append("nro_final_tarjeta=")
				.append(this.getNumeroFinalTarjeta())
				.append(", ")
				.append("fecha_expiracion=")
				.append(this.getFechaExpiracion())
				.append(", ")
				.append("fecha_contable=")
				.append(this.getFechaContable())
				.append(", ")
				.append("fecha_transaccion=")
				.append(this.getFechaTransaccion())
				.append(", ")
				.append("hora_transaccion=")
				.append(this.getHoraTransaccion())
				.append(", ")
				.append("id_transaccion=")
				.append(this.getIdTransaccion())
				.append(", ")
				.append("tipo_pago=")
				.append(this.getTipoPago())
				.append(", ")
				.append("nro_cuotas=")
				.append(this.getNumeroCuotas())
				.append(", ")
				.append("mac=")
				.append(this.getMac())
				.append(", ")
				.append("monto_cuotas=")
				.append(this.getMontoCuota())
				.append(", ")
				.append("tasa_interes_max=")
				.append(this.getTasaInteresMax())
				.append(", ")
				.append("ip=")
				.append(this.getIp())
				.append("]");

		return sb.toString();
	}
}
