/*
 * Opens or closes a cash box for a branch group and saves the counted balances as a new
 * LAR_SaldoCaja row. prepare copies the process parameters into fields, and doIt then uses them in
 * a fixed order. For a close under a specific login organization, it refuses when completed
 * payments fall after the closing date. It refuses a repeat of the current state, loads the latest
 * saved balance with its payment marker, and sums receipts and payments of seven kinds since then
 * through database functions. After confirmation it may post a cash adjustment through
 * GeneraPaymentDiferencia, then saves the new balance row, all within the process transaction.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.apps.form.LARmodel.PaymentRule;
import org.compiere.apps.form.LARmodel.PaymentRuleOrgAcct;
import org.compiere.model.MPayment;
import org.compiere.model.X_LAR_SaldoCaja;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Runs as a server process; its state lives in the parameter fields set by prepare and the two
 * payment markers reset by doIt.
 */
public class AbrirCerrarCaja extends SvrProcess
{
	/**
	 * Organization, user, branch, branch group, period and role ids are copied onto the saved
	 * balance row; the branch group id also scopes every query.
	 */
	private int p_AD_Org_ID;
	private int p_AD_User_ID;
	private int p_LAR_Sucursal_ID;
	private int p_LAR_SucursalGrupo_ID;
	private int p_C_Period_ID;
	private int p_AD_Role_ID;

	
	/**
	 * The date of the open or close: it bounds later-payment checks and becomes the date of the
	 * balance row and of any adjustment payment.
	 */
	private Timestamp p_Fecha;
	/**
	 * "A" for open or "C" for close, compared with the last state returned by the database
	 * function; it must be supplied, since doIt calls equalsIgnoreCase on it directly.
	 */
	private String p_Estado;
	
	/**
	 * The payment marker stored on the most recent balance row; receipts and payments are summed
	 * from this point on, and it stays 0 when no balance row exists.
	 */
	private int C_Payment_ID_Last;
	/**
	 * Stays -1 unless the login organization is 0; in that case it holds a payment id found
	 * between the reference date and p_Fecha.
	 */
	private int C_Payment_ID_Before;
	
	/**
	 * The counted balances for each kind (cash, cheques, dollars, dollars in US, other currency,
	 * other currency in its own units, goods); each must be supplied, because doIt subtracts from
	 * them directly.
	 */
	private BigDecimal p_Saldo;
	private BigDecimal p_SaldoCheques;
	private BigDecimal p_SaldoDolares;
	private BigDecimal p_SaldoDolaresEnUS;
	private BigDecimal p_SaldoOtraMoneda;
	private BigDecimal p_SaldoOtraMonedaOM;
	private BigDecimal p_SaldoBienes;
	
	/**
	 * Normalized by doIt to "Y" or "N"; "Y" skips the confirmation step.
	 */
	private String p_isAutomatico;
	
	
	/**
	 * Parameters with a null value hit the empty first branch and are skipped, so their fields
	 * keep the Java defaults (0 or null); unknown names are only logged.
	 */
	@Override
	protected void prepare()
	{
		ProcessInfoParameter[] para = getParameter();
		for( int i = 0;i < para.length;i++ )
		{
			String name = para[i].getParameterName();
			if( para[i].getParameter() == null );
			else if( name.equals( "AD_Org_ID" ))
				p_AD_Org_ID = para[i].getParameterAsInt();
			else if( name.equals( "AD_Role_ID" ))
				p_AD_Role_ID = para[i].getParameterAsInt();
			else if( name.equals( "LAR_SucursalGrupo_ID" ))
				p_LAR_SucursalGrupo_ID = para[i].getParameterAsInt();
			else if( name.equals( "LAR_Sucursal_ID" ))
				p_LAR_Sucursal_ID = para[i].getParameterAsInt();
			else if( name.equals( "AD_User_ID" ))
				p_AD_User_ID = para[i].getParameterAsInt();
			else if( name.equals( "Fecha" ))
				p_Fecha = (Timestamp)para[i].getParameter();
			else if( name.equals( "C_Period_ID" ))
				p_C_Period_ID = para[i].getParameterAsInt();
			else if( name.equals( "Estado" ))
				p_Estado = (String)para[i].getParameter();
			else if( name.equals( "Saldo" ))
				p_Saldo = (BigDecimal)para[i].getParameter();
			else if( name.equals( "SaldoCheques" ))
				p_SaldoCheques = (BigDecimal)para[i].getParameter();
			else if( name.equals( "SaldoDolares" ))
				p_SaldoDolares = (BigDecimal)para[i].getParameter();
			else if( name.equals( "SaldoDolaresEnUS" ))
				p_SaldoDolaresEnUS = (BigDecimal)para[i].getParameter();
			else if( name.equals( "SaldoOtraMoneda" ))
				p_SaldoOtraMoneda = (BigDecimal)para[i].getParameter();
			else if( name.equals( "SaldoOtraMonedaOM" ))
				p_SaldoOtraMonedaOM = (BigDecimal)para[i].getParameter();
			else if( name.equals( "SaldoBienes" ))
				p_SaldoBienes = (BigDecimal)para[i].getParameter();
			else if( name.equals( "isAutomatico" ))
				p_isAutomatico = (String)para[i].getParameter();
			else
				log.log(Level.SEVERE,"Parametro Desconocido: " + name );
		}
	}	//	prepare

	/**
	 * Returns a message string, which is HTML for the refusal cases; an empty string is possible
	 * when the balance is saved with no cash difference.
	 */
	@Override
	protected String doIt() throws Exception
	{
		// Reset on each run; -1 is the sentinel that later decides whether the saved payment
		// marker comes from C_Payment_ID_Before.
		C_Payment_ID_Last = 0;
		C_Payment_ID_Before = -1;
		
		// Holds the result message; each failed query writes its error here and continues, so the
		// last message written is the one returned.
		String ok = "";
		String sql = "";
		
		log.info("Start Proc");
		
		BigDecimal saldoCalculado = Env.ZERO;
		BigDecimal saldoCalculadoCheques = Env.ZERO;
		BigDecimal saldoCalculadoDolares = Env.ZERO;
		BigDecimal saldoCalculadoDolaresEnUS = Env.ZERO;
		BigDecimal saldoCalculadoOtraMoneda = Env.ZERO;
		BigDecimal saldoCalculadoOtraMonedaOM = Env.ZERO;
		BigDecimal saldoCalculadoBienes = Env.ZERO;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		// Any value other than null, "" or "N" counts as automatic; for example "S" becomes "Y".
		if(p_isAutomatico == null || p_isAutomatico.equals("") || p_isAutomatico.equals("N"))
			p_isAutomatico = "N";
		else
			p_isAutomatico = "Y";
		
		Timestamp ultimoPago = null;
		
		// Closing only: find the latest completed or closed payment of the group in any
		// organization, leaving out descriptions containing "Capital Aprobado".
		if(p_Estado.equalsIgnoreCase("C"))
		{
			try
			{
				//primero verifico que la caja no pueda cerrarse sin haber terminado con movimientos posteriores la dia que se cierra
				//aca no me importa la organizacion donde se realizo el movimiento
				
				sql="SELECT MAX(p.DateTrx) FROM C_Payment p "
						+ " INNER JOIN LAR_Sucursal s ON s.LAR_Sucursal_ID=p.LAR_Sucursal_ID "
						+ " WHERE p.IsActive='Y' AND p.DocStatus IN ('CO','CL') AND s.LAR_SucursalGrupo_ID=? AND p.Description NOT LIKE '%Capital Aprobado%'";
					
				pstmt = DB.prepareStatement(sql,get_TrxName());
				pstmt.setInt(1, p_LAR_SucursalGrupo_ID);
				rs = pstmt.executeQuery();
				if(rs.next())
					ultimoPago = rs.getTimestamp(1);
				log.info("1) Busque el ultimo movimiento de caja = " + ultimoPago);
			}
			catch(Exception ex)
			{
				// On failure ultimoPago stays null, so the later-movement check below is skipped.
				ok = "Error ultimo movimiento de caja!";
				log.warning("Error al buscar ultimo movimiento de caja " + ex.toString());
			}
			finally
			{
				DB.close(rs, pstmt);
				rs=null; pstmt=null;
			}
		
			// The later-movement refusal applies only when logged into a specific organization;
			// login organization 0 may close with later payments present.
			if(Env.getAD_Org_ID(getCtx()) != 0)
			{
				if(ultimoPago != null)
				{
					// Example: with a closing date of the 10th and a last payment on the 12th, the
					// newest such payment is fetched to show its document number, partner and
					// amount.
					if(ultimoPago.after(p_Fecha))
					{
						sql="SELECT p.documentNo, p.DateTrx, p.payamt, bp.Name AS Cliente FROM C_Payment p "
								+ " INNER JOIN LAR_Sucursal s ON s.LAR_Sucursal_ID=p.LAR_Sucursal_ID "
										+ " INNER JOIN C_BPartner bp ON bp.C_BPartner_ID=p.C_BPartner_ID "
								+ " WHERE p.IsActive='Y' AND p.DocStatus IN ('CO','CL') AND s.LAR_SucursalGrupo_ID=? AND p.DateTrx > ? AND p.Description NOT LIKE '%Capital Aprobado%' ORDER BY p.DateTrx DESC ";
						
						String ret= "";
						try
						{
							pstmt = DB.prepareStatement(sql,get_TrxName());
							pstmt.setInt(1, p_LAR_SucursalGrupo_ID);
							pstmt.setTimestamp(2, p_Fecha);
							rs = pstmt.executeQuery();
							if(rs.next())
							{
								// The first row, newest by DateTrx, replaces ultimoPago so the
								// message shows its exact date.
								ultimoPago = rs.getTimestamp(2);
								
								ret = "Documento nro=<b>" + rs.getString(1) + "</b><br>" + " Socio del Negocio=<b>" + rs.getString(4) + "</b><br>" + "Monto=<b>" + rs.getBigDecimal(3).setScale(2,RoundingMode.HALF_UP) + "</b><br>";
							}
							
							log.info("Busque el ultimo movimiento de caja = " + ultimoPago);
						}
						catch(Exception ex)
						{
							ok = "Error ultimo movimiento de caja!";
							log.warning("Error al buscar ultimo movimiento de caja " + ex.toString());
						}
						finally
						{
							DB.close(rs, pstmt);
							rs=null; pstmt=null;
						}
						
						// Returns without saving, even when the detail query failed and ret is
						// empty.
						return "Error, hay movimientos posteriores, debe cambiar la fecha de cierre! <br><br>" +
								"Ultimo movimiento el=<b>" + Miscfunc.FechaDMALocale(ultimoPago) + "<br>" + ret;
					}
				}
			}
		}
		
		//si el ultimo estado es igual al que me mandan, no importa la organizacion
		String ultimoEstado = "";
		try
		{
			// The database function receives the group in its second position and zeros elsewhere;
			// it is evaluated without regard to organization.
			sql = "SELECT adempiere.getultimoestadocaja(?,?,?,?,?)";
			pstmt = DB.prepareStatement(sql,get_TrxName());
			pstmt.setInt(2, p_LAR_SucursalGrupo_ID);
			pstmt.setInt(1, 0);
			pstmt.setInt(3, 0);
			pstmt.setInt(4, 0);
			pstmt.setInt(5, 0);
			rs = pstmt.executeQuery();
			// A null result leaves ultimoEstado as "", which never equals "A" or "C", so a first
			// open or close is allowed.
			if(rs.next() && rs.getString(1) != null)
				ultimoEstado = rs.getString(1);
			log.info("Busque el ultimo estado de caja = " + ultimoEstado);
		}
		catch(Exception ex)
		{
			ok = "Error ultimo estado de caja!";
			log.warning("Error al buscar ultimo estado de caja " + ex.toString());
		}
		finally
		{
			DB.close(rs, pstmt);
			rs=null; pstmt=null;
		}
		
		// Blocks a second open while already open, or a second close while already closed.
		if(ultimoEstado.equalsIgnoreCase(p_Estado))
			return "No puede volver a Abrir/Cerrar la caja, ya que la misma se encuentra actualmente en el mismo estado!" + 
					"<br><br>Estado actual=" + (ultimoEstado.equals("A") ? "Abierta" : "Cerrada");
		
		BigDecimal ultimoSaldo = Env.ZERO;
		BigDecimal ultimoSaldoCheques = Env.ZERO;
		BigDecimal ultimoSaldoDolares = Env.ZERO;
		BigDecimal ultimoSaldoDolaresEnUS = Env.ZERO;
		BigDecimal ultimoSaldoOtraMoneda = Env.ZERO;
		BigDecimal ultimoSaldoOtraMonedaOM = Env.ZERO;
		BigDecimal ultimoSaldoBienes = Env.ZERO;
		Timestamp fecha = null;
		
		try
		{
			//el ultimo saldo para una sucursal no importa en que organizacion se pidio
			sql = "SELECT s.* FROM LAR_SaldoCaja s WHERE s.LAR_SucursalGrupo_ID=? AND s.IsActive='Y' ORDER BY s.fecha DESC, s.lar_saldocaja_id DESC";
			pstmt = DB.prepareStatement(sql,get_TrxName());
			pstmt.setInt(1, p_LAR_SucursalGrupo_ID);
			rs = pstmt.executeQuery();
			if(rs.next())
			{
				ultimoSaldo = rs.getBigDecimal("saldo");
				ultimoSaldoCheques = rs.getBigDecimal("saldocheques");
				ultimoSaldoDolares = rs.getBigDecimal("saldodolares");
				ultimoSaldoDolaresEnUS = rs.getBigDecimal("saldodolaresenus");
				ultimoSaldoOtraMoneda = rs.getBigDecimal("saldootramoneda");
				ultimoSaldoOtraMonedaOM = rs.getBigDecimal("saldootramonedaom");
				ultimoSaldoBienes = rs.getBigDecimal("saldobienes");
				fecha = rs.getTimestamp("fecha");
				
				//importante, el ultimo saldo calculado ya incluye el ultimo numero de poliza C_Payment_ID para agarrar los movimientos
				//posteriores a esa poliza
				C_Payment_ID_Last = rs.getInt("C_Payment_ID");
			}
			log.info("Busque el ultimo saldo de caja = " + ultimoSaldo + " ,fecha=" + fecha + " , Last_C_Payment_ID=" + C_Payment_ID_Last + 
					"Ult Saldo chq 3=" + ultimoSaldoCheques + " Bienes=" + ultimoSaldoBienes);
		}
		catch(Exception ex)
		{
			// On failure the balances stay zero and fecha stays null, so the sums start from the
			// group's first payment.
			ok = "Error ultimo saldo de caja!";
			log.warning("Error al buscar ultimo saldo de caja " + ex.toString());
		}
		finally
		{
			DB.close(rs, pstmt);
			rs=null; pstmt=null;
		}
		
		//si es el primer saldo de caja que genero en la organizacion
		if(fecha == null)
		{
			//si es el primer registro el sistema va a devolver fecha null, y luego simplemente resta los documentos que se haya
			//hecho desde el inicio en adelante, si no uso todo el tiempo hago esto
			sql = "SELECT MIN(p.DateTrx) FROM C_Payment p "
				+ " INNER JOIN LAR_Sucursal s ON s.LAR_Sucursal_ID=p.LAR_Sucursal_ID "
				+ " WHERE p.IsActive='Y' AND p.DocStatus IN ('CO','CL') AND s.LAR_SucursalGrupo_ID="+ p_LAR_SucursalGrupo_ID;
			// With no prior balance row, the reference date becomes the group's earliest completed
			// or closed payment date; it stays null when the group has no payments.
			fecha = DB.getSQLValueTS(get_TrxName(), sql, new Object[]{});
		}
		
		//obtengo el payment_id anterior para saber que pagos tomar en cuenta solo si la organizacion es *
		if(Env.getAD_Org_ID(getCtx()) == 0 )
		{
			// Finds the first payment id between the reference date and p_Fecha: the lowest id
			// when opening, or the highest when closing, because of the DESC added below.
			sql = "SELECT p.C_Payment_ID FROM C_Payment p "
					+ " INNER JOIN LAR_Sucursal s ON s.LAR_Sucursal_ID=p.LAR_Sucursal_ID "
					+ " WHERE p.IsActive='Y' AND p.DocStatus IN ('CO','CL') AND s.LAR_SucursalGrupo_ID=" +
					p_LAR_SucursalGrupo_ID + " AND p.DateTrx <= '" + Miscfunc.FechaAMD(p_Fecha) + "' AND p.DateTrx >= '" + Miscfunc.FechaAMD(fecha) + "' "
							+ " ORDER BY p.C_Payment_ID ";
			if(p_Estado.equalsIgnoreCase("C"))
					sql += " DESC";
			
			C_Payment_ID_Before = DB.getSQLValue(get_TrxName(),sql);
			// No matching payment gives -1 from getSQLValue; it is clamped to 0, so
			// C_Payment_ID_Before - 1 later stores -1.
			if(C_Payment_ID_Before < 0)
				C_Payment_ID_Before = 0;
		}
		
		// Columns of the balance row may be null; treating them as zero keeps the add and subtract
		// steps below from failing.
		if(ultimoSaldo == null) ultimoSaldo = Env.ZERO;
		if(ultimoSaldoCheques == null) ultimoSaldoCheques = Env.ZERO;
		if(ultimoSaldoDolares == null) ultimoSaldoDolares = Env.ZERO;
		if(ultimoSaldoDolaresEnUS == null) ultimoSaldoDolaresEnUS = Env.ZERO;
		if(ultimoSaldoOtraMoneda == null) ultimoSaldoOtraMoneda = Env.ZERO;
		if(ultimoSaldoOtraMonedaOM == null) ultimoSaldoOtraMonedaOM = Env.ZERO;
		if(ultimoSaldoBienes == null) ultimoSaldoBienes = Env.ZERO;
		
		log.info("Se toma como fecha de referencia, a partir de aqui sumo y resto payments = " + fecha);
		
		//voy sumando todos los pagos posteriores al ultimo saldo de caja 
		BigDecimal pagado = Env.ZERO;
		BigDecimal pagadoCheques = Env.ZERO;
		BigDecimal pagadoDolares = Env.ZERO;
		BigDecimal pagadoDolaresEnUS = Env.ZERO;
		BigDecimal pagadoOtraMoneda = Env.ZERO;
		BigDecimal pagadoOtraMonedaOM = Env.ZERO;
		BigDecimal pagadoBienes = Env.ZERO;
		
		try
		{
			//me fijo de todos los pagos posteriores a la ultima poliza contable, efectivo + otro + asociado a las diferencias contables
			//del saldo de caja hasta la poliza anterior 
			sql = "SELECT adempiere.getpagadocajaxtipo(?,?,?,?,?,?,?)";
			
			pstmt = DB.prepareStatement(sql,get_TrxName());
			pstmt.setInt(1, C_Payment_ID_Last);
			pstmt.setInt(2, p_LAR_SucursalGrupo_ID);
			pstmt.setTimestamp(6, fecha);
			pstmt.setString(7, "E");
			pstmt.setInt(3, 0);
			pstmt.setInt(4, 0);
			pstmt.setInt(5, 0);
			
			rs = pstmt.executeQuery();
			
			if(rs.next())
			{
				pagado = rs.getBigDecimal(1);
			}
			log.info("Busque pagos de caja = " + pagado);

			//CHEQUES
			pstmt.setString(7, "3");
			rs = pstmt.executeQuery();
			if(rs.next())
			{
				pagadoCheques = rs.getBigDecimal(1);
			}
			
			//DOLARES
			pstmt.setString(7, "D");
			rs = pstmt.executeQuery();
			if(rs.next())
			{
				pagadoDolares = rs.getBigDecimal(1);
			}

			//DOLARES EN US
			pstmt.setString(7, "U");
			rs = pstmt.executeQuery();
			if(rs.next())
			{
				pagadoDolaresEnUS = rs.getBigDecimal(1);
			}
			
			//OTRA MONEDA
			pstmt.setString(7, "O");
			rs = pstmt.executeQuery();
			if(rs.next())
			{
				pagadoOtraMoneda = rs.getBigDecimal(1);
			}

			//OTRA MONEDA OM
			pstmt.setString(7, "M");
			rs = pstmt.executeQuery();
			if(rs.next())
			{
				pagadoOtraMonedaOM = rs.getBigDecimal(1);
			}
			
			//BIENES
			pstmt.setString(7, "B");
			rs = pstmt.executeQuery();
			if(rs.next())
			{
				pagadoBienes = rs.getBigDecimal(1);
			}
		}
		catch(Exception ex)
		{
			// An error in any later run leaves the remaining kinds at zero, and their computed
			// balances fall back to the last saved ones.
			ok = "Error pagos caja!";
			log.warning("Error al buscar pagos desde ultimo saldo de caja " + ex.toString());
		}
		finally
		{
			DB.close(rs, pstmt);
			rs=null; pstmt=null;
		}
		
		log.info("Pagos chq3= " + pagadoCheques + " Bienes=" + pagadoBienes);
		
		BigDecimal cobrado = Env.ZERO;
		BigDecimal cobradoDolares = Env.ZERO;
		BigDecimal cobradoDolaresEnUS = Env.ZERO;
		BigDecimal cobradoCheques = Env.ZERO;
		BigDecimal cobradoOtraMoneda = Env.ZERO;
		BigDecimal cobradoOtraMonedaOM = Env.ZERO;
		BigDecimal cobradoBienes = Env.ZERO;
		
		try
		{
			//me fijo de todos los cobros posteriores a la ultima poliza contable, efectivo + otro + asociado a las diferencias contables
			//del saldo de caja hasta la poliza anterior 
			sql = "SELECT adempiere.getcobradocajaxtipo(?,?,?,?,?,?,?)";
			pstmt = DB.prepareStatement(sql,get_TrxName());
			pstmt.setInt(1, C_Payment_ID_Last);
			pstmt.setInt(2, p_LAR_SucursalGrupo_ID);
			pstmt.setTimestamp(6, fecha);
			pstmt.setString(7, "E");
			pstmt.setInt(3, 0);
			pstmt.setInt(4, 0);
			pstmt.setInt(5, 0);
			
			rs = pstmt.executeQuery();
			
			if(rs.next())
				cobrado = rs.getBigDecimal(1);
			
			log.info("Busque cobros de caja = " + cobrado);
		
			//OTROS TIPOS
			//CHEQUES
			pstmt.setString(7, "3");
			rs = pstmt.executeQuery();
			if(rs.next())
				cobradoCheques = rs.getBigDecimal(1);
			
			//DOLARES
			pstmt.setString(7, "D");
			rs = pstmt.executeQuery();
			if(rs.next())
				cobradoDolares = rs.getBigDecimal(1);
			
			//DOLARES EN US
			pstmt.setString(7, "U");
			rs = pstmt.executeQuery();
			if(rs.next())
				cobradoDolaresEnUS = rs.getBigDecimal(1);
			
			//OTRA MONEDA
			pstmt.setString(7, "O");
			rs = pstmt.executeQuery();
			if(rs.next())
				cobradoOtraMoneda = rs.getBigDecimal(1);
			
			//OTRA MONEDA OM
			pstmt.setString(7, "M");
			rs = pstmt.executeQuery();
			if(rs.next())
				cobradoOtraMonedaOM = rs.getBigDecimal(1);
			
			//BIENES
			pstmt.setString(7, "B");
			rs = pstmt.executeQuery();
			if(rs.next())
				cobradoBienes = rs.getBigDecimal(1);
		}
		catch(Exception ex)
		{
			ok = "Error cobros caja!";
			log.warning("Error al buscar cobros desde ultimo saldo de caja " + ex.toString());
		}
		finally
		{
			DB.close(rs, pstmt);
			rs=null; pstmt=null;
		}
		
		log.info("Cobros chq3= " + cobradoCheques + " Bienes=" + cobradoBienes);
		
		//calculo el saldo 
		saldoCalculado = ultimoSaldo.add(cobrado).subtract(pagado);
		saldoCalculadoCheques = ultimoSaldoCheques.add(cobradoCheques).subtract(pagadoCheques);
		saldoCalculadoDolares = ultimoSaldoDolares.add(cobradoDolares).subtract(pagadoDolares);
		saldoCalculadoDolaresEnUS = ultimoSaldoDolaresEnUS.add(cobradoDolaresEnUS).subtract(pagadoDolaresEnUS);
		saldoCalculadoOtraMoneda = ultimoSaldoOtraMoneda.add(cobradoOtraMoneda).subtract(pagadoOtraMoneda);
		saldoCalculadoOtraMonedaOM = ultimoSaldoOtraMonedaOM.add(cobradoOtraMonedaOM).subtract(pagadoOtraMonedaOM);
		saldoCalculadoBienes = ultimoSaldoBienes.add(cobradoBienes).subtract(pagadoBienes);
		BigDecimal diferencia = p_Saldo.subtract(saldoCalculado);
		BigDecimal diferenciaCheques = p_SaldoCheques.subtract(saldoCalculadoCheques);
		BigDecimal diferenciaDolares = p_SaldoDolares.subtract(saldoCalculadoDolares);
		BigDecimal diferenciaDolaresEnUS = p_SaldoDolaresEnUS.subtract(saldoCalculadoDolaresEnUS);
		BigDecimal diferenciaOtraMoneda = p_SaldoOtraMoneda.subtract(saldoCalculadoOtraMoneda);
		BigDecimal diferenciaOtraMonedaOM = p_SaldoOtraMonedaOM.subtract(saldoCalculadoOtraMonedaOM);
		BigDecimal diferenciaBienes = p_SaldoBienes.subtract(saldoCalculadoBienes);
		
		// Only a true result leads to an adjustment and a new balance row; otherwise nothing is
		// written.
		boolean confirma = false;
		
		// Automatic runs skip the prompt; otherwise the user sees real, computed, difference and
		// previous values for each kind, plus cash income and outflow.
		if(p_isAutomatico.equals("Y"))
			confirma = true;
		else	
			confirma = Miscfunc.AD_confirm("Saldo REAL en Efectivo de caja : " + p_Saldo.setScale(2,RoundingMode.HALF_UP) + "\n" + 
											"Saldo CALCULADO: " + saldoCalculado.setScale(2,RoundingMode.HALF_UP) + "\n" + 
											"Diferencia: " + diferencia.setScale(2,RoundingMode.HALF_UP) + "\n" +
											"Saldo anterior Efectivo   :"  + ultimoSaldo.setScale(2,RoundingMode.HALF_UP) + "\n" +
											//CHEQUES
											"Saldo REAL en Cheques de caja : " + p_SaldoCheques.setScale(2,RoundingMode.HALF_UP) + "\n" + 
											"Saldo Cheques CALCULADO: " + saldoCalculadoCheques.setScale(2,RoundingMode.HALF_UP) + "\n" + 
											"Diferencia: " + diferenciaCheques.setScale(2,RoundingMode.HALF_UP) + "\n" +
											"Saldo anterior Cheques    :"  + ultimoSaldoCheques.setScale(2,RoundingMode.HALF_UP) + "\n" +
											//DOLARES
											"Saldo REAL en Dolares de caja : " + p_SaldoDolares.setScale(2,RoundingMode.HALF_UP) + "\n" + 
											"Saldo Dolares CALCULADO: " + saldoCalculadoDolares.setScale(2,RoundingMode.HALF_UP) + "\n" + 
											"Diferencia: " + diferenciaDolares.setScale(2,RoundingMode.HALF_UP) + "\n" +
											"Saldo anterior Dolares    :"  + ultimoSaldoDolares.setScale(2,RoundingMode.HALF_UP) + "\n" +
											//DOLARES EN US
											"Saldo REAL en Dolares (en U$S) de caja : " + p_SaldoDolaresEnUS.setScale(2,RoundingMode.HALF_UP) + "\n" + 
											//OTRA MONEDA
											"Saldo REAL en Otra Moneda de caja : " + p_SaldoOtraMoneda.setScale(2,RoundingMode.HALF_UP) + "\n" +
											"Saldo Otra Moneda CALCULADO: " + saldoCalculadoOtraMoneda.setScale(2,RoundingMode.HALF_UP) + "\n" + 
											"Diferencia: " + diferenciaOtraMoneda.setScale(2,RoundingMode.HALF_UP) + "\n" +
											"Saldo anterior Otra Moneda (pesos):"  + ultimoSaldoOtraMoneda.setScale(2,RoundingMode.HALF_UP) + "\n" +
											"Saldo anterior Otra Moneda (OM) :"  + ultimoSaldoOtraMonedaOM.setScale(2,RoundingMode.HALF_UP) + "\n" +
											//OTRA MONEDA (en OM)
											"Saldo REAL en Otra Moneda (en OM) de caja : " + p_SaldoOtraMonedaOM.setScale(2,RoundingMode.HALF_UP) + "\n" +
											//BIENES
											"Saldo REAL en Bienes de caja : " + p_SaldoBienes.setScale(2,RoundingMode.HALF_UP) + "\n" + 
											"Saldo Bienes CALCULADO: " + saldoCalculadoBienes.setScale(2,RoundingMode.HALF_UP) + "\n" + 
											"Diferencia: " + diferenciaBienes.setScale(2,RoundingMode.HALF_UP) + "\n" +
											"Saldo anterior Bienes     :"  + ultimoSaldoBienes.setScale(2,RoundingMode.HALF_UP) + "\n" +
											"Ingresos efectivo: " + cobrado.setScale(2,RoundingMode.HALF_UP) + "\n" +
											"Egresos efectivo: " + pagado.setScale(2,RoundingMode.HALF_UP));
		if(confirma)
		{
			//si selecciono organizacion el asterisco no se generan diferencias
			if(Env.getAD_Org_ID(getCtx()) > 0)
			{
				// Only the cash difference gets an adjustment payment; differences in the other
				// kinds are saved on the balance row without adjustment.
				if(diferencia.compareTo(Env.ZERO) != 0)
				{
					//genero una diferencia para que se ajuste el saldo de caja
					if(!GeneraPaymentDiferencia(diferencia, "E"))
						return "Error al generar diferencia de caja, falta el cargo = AJUSTE SALDO CAJA";
					else
						ok = "Saldo registrado correctamente!";
				}
			}
			else
				log.info("Selecciono organizacion asterisco (*), no puede generar diferencias de caja con esta condicion! ");
			
			// Record id 0 creates a new row, which is saved in the process transaction.
			X_LAR_SaldoCaja sc = new X_LAR_SaldoCaja(Env.getCtx(),0,get_TrxName());
			if(sc != null)
			{
				// Default marker: the highest payment id of the group, with drafts included, so
				// later balance lookups start after every payment that exists now.
				int C_Payment_ID = DB.getSQLValue(get_TrxName(), "SELECT MAX(p.C_Payment_ID) FROM C_Payment p "	+
							" LEFT JOIN LAR_Sucursal s ON s.LAR_Sucursal_ID=p.LAR_Sucursal_ID "	+
							" WHERE p.IsActive='Y' AND p.DocStatus IN ('CO','CL','DR') AND s.LAR_SucursalGrupo_ID=" + p_LAR_SucursalGrupo_ID);
				
				sc.setAD_Org_ID(p_AD_Org_ID);
				sc.setAD_Role_ID(p_AD_Role_ID);
				sc.setAD_User_ID(p_AD_User_ID);
				sc.setC_Period_ID(p_C_Period_ID);
				sc.setEstado(p_Estado);
				sc.setFecha(p_Fecha);
				sc.setLAR_Sucursal_ID(p_LAR_Sucursal_ID);
				sc.setLAR_SucursalGrupo_ID(p_LAR_SucursalGrupo_ID);
				sc.setSaldo(p_Saldo);
				sc.setSaldoCheques(p_SaldoCheques);
				sc.setSaldoDolares(p_SaldoDolares);
				sc.setSaldoDolaresEnUS(p_SaldoDolaresEnUS);
				sc.setSaldoOtraMoneda(p_SaldoOtraMoneda);
				// These two values go through set_CustomColumn rather than typed setters.
				sc.set_CustomColumn("SaldoOtraMonedaOM", p_SaldoOtraMonedaOM);
				sc.setSaldoBienes(p_SaldoBienes);
				sc.setIsActive(true);
				sc.setEgresos(pagado);
				sc.setIngresos(cobrado);
				sc.setSaldoCalculado(saldoCalculado);
				sc.setSaldoCalculadoCheques(saldoCalculadoCheques);
				sc.setSaldoCalculadoDolares(saldoCalculadoDolares);
				sc.setSaldoCalculadoOtraMoneda(saldoCalculadoOtraMoneda);
				sc.set_CustomColumn("SaldoCalculadoOtraMonedaOM", saldoCalculadoOtraMonedaOM);
				sc.setSaldoCalculadoBienes(saldoCalculadoBienes);
				
				//si es distinto de menos 1, se calculo porque la organizacion es asterisco, sino esto nunca se toca
				if(C_Payment_ID_Before > -1)
					C_Payment_ID = C_Payment_ID_Before - 1;//es el numero anterior, porLO TANTO, cuando me planto sobre la pestaña y traiga un C_Payment_ID igual o menor al casteo va a 
				//mostrar el saldo de caja, porque el mismo es superior al ultimo saldo de caja que se genero
				sc.setC_Payment_ID(new BigDecimal(C_Payment_ID));
				
				// A failed save returns at once; an adjustment payment already created in this
				// transaction stays in it.
				if(!sc.save(get_TrxName()))
					return "Se produjo un error al actualizar nuevo saldo";
			}
			else
				log.warning("Error al grabar LAR_SaldoCaja");	
		}
		else
			ok = "NO se realizaron ajustes en la caja!";
		
		return ok;
	}	//	doIt
	
	/**
	 * Creates one completed payment for the absolute value of the difference, a receipt when
	 * positive and an outflow when negative, charged to "AJUSTE SALDO CAJA" and that charge's
	 * business partner; returns true only when it is processed and saved.
	 */
	private boolean GeneraPaymentDiferencia(BigDecimal diferencia, String tipo)
	{
		int C_Charge_ID = 0;
		
		boolean ok = false;
		
		//requiere el cargo "AJUSTE SALDO CAJA"
		C_Charge_ID = DB.getSQLValue(get_TrxName(), "SELECT C_Charge_ID FROM C_Charge WHERE Name='AJUSTE SALDO CAJA' AND IsActive='Y'");
		// getSQLValue gives -1 when no active charge has that name.
		if(C_Charge_ID == -1)
		{
			log.warning("No se encontro el cargo 'AJUSTE SALDO CAJA', se debe dar de alta el mismo!");
			return false;
		}
		
		//obtengo socio de negocios del cargo
		int C_BPartner_ID = DB.getSQLValue(get_TrxName(), "SELECT C_BPartner_ID FROM C_Charge WHERE C_Charge_ID=" + C_Charge_ID);
		
		// The payment needs the partner stored on the charge; a missing or zero partner stops the
		// adjustment.
		if(C_BPartner_ID <= 0)
		{
			log.warning("No se encontro el socio de negocios del cargo 'AJUSTE SALDO CAJA', se debe dar de alta el mismo!");
			return false;
		}
		
		
		MPayment pay = new MPayment(Env.getCtx(), 0, get_TrxName());
		if(pay != null)
		{
			pay.addDescription("Se ajusta saldo de caja por diferencias!");
			pay.completeIt();
			
			pay.setAD_Org_ID(p_AD_Org_ID);
			
			BigDecimal payAmt = Env.ZERO; boolean isReceipt = true;
			String paymentRule = "Efectivo";
			
			// Example: a difference of -50 gives payAmt 50 and isReceipt false; +50 gives payAmt
			// 50 as a receipt.
			if(diferencia.compareTo(Env.ZERO) > 0)
			{
				payAmt = diferencia;
			}
			else
			{
				payAmt = diferencia.multiply(new BigDecimal(-1));
				isReceipt = false;
			}
			
			if(tipo.equals("E")) paymentRule = "Efectivo";
			
			// Links the payment to the newest open (Estado 'A') cash book line of the branch; this
			// is -1 when none exists.
			int LAR_LibroCajaLinea_ID = DB.getSQLValue(get_TrxName(), "SELECT LAR_LibroCajaLinea_ID FROM LAR_LibroCajaLinea WHERE " + 
						"IsActive='Y' AND LAR_Sucursal_ID=? AND Estado='A' ORDER BY Fecha DESC", p_LAR_Sucursal_ID);
	
			pay.setAD_User_ID(p_AD_User_ID);
			
			// The payment rule named "Efectivo" and its setup for the organization supply the rule
			// ids, the bank account and a tender type.
			PaymentRule pr = PaymentRule.getPRFromDB(paymentRule);
	    	PaymentRuleOrgAcct proa = pr.getPROAfromOrg(p_AD_Org_ID);
	    	
	    	pay.setLAR_PaymentRule_ID(pr.getLAR_PaymentRule_ID());
	    	pay.setLAR_PaymentRuleOrgAcct_ID(proa.getLAR_PaymentRuleOrgAcct_ID());
			pay.setC_BankAccount_ID(proa.getReplacedBkAccount_ID());
			pay.setTenderType(proa.getTargetTenderType());
			
			pay.setAmount(118, payAmt);
			pay.setC_BPartner_ID(C_BPartner_ID);
			pay.setC_Charge_ID(C_Charge_ID);
			pay.setC_Currency_ID(118);
			// The receipt flag selects the document type, so its sign has to be fixed before this
			// call.
			pay.setC_DocType_ID(isReceipt);
			pay.setDateAcct(p_Fecha);
			pay.setDateTrx(p_Fecha);
			pay.setIsReceipt(isReceipt);
			pay.setlar_masinfo("Ajuste saldo de caja por diferencia");
	    	pay.setLAR_Sucursal_ID(p_LAR_Sucursal_ID);
			pay.setLAR_TenderType("E");
			pay.setTenderType("E");
			pay.setPayAmt(payAmt);
			pay.setLAR_LibroCajaLinea_ID(LAR_LibroCajaLinea_ID);
			// The document is processed to "CO" before it is saved; it is saved, and the result is
			// true, only when it was completed.
			if(pay.processIt("CO") && pay.save(get_TrxName()))
					ok = true;
				else
					log.warning("Error al grabar C_Payment");
		}
		
		// Stays false when processing or saving fails.
		return ok;
	}

}
