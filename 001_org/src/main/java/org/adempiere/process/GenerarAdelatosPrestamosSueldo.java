/*
 * Creates an employee's salary advance or loan as a series of cash payments, one per installment.
 * Each payment is completed and paired with a liquidation detail row. prepare fills the p_ fields
 * from the process parameters, and doIt passes them to GenerarMovimiento. GenerarMovimiento checks
 * the period, finds the partner's EMP_Ficha and then loops over the installments. One calendar is
 * carried across the iterations, so each installment's date is derived from the previous one.
 */
package org.adempiere.process;

import clases.DBOperation;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.model.MBPartner;
import org.compiere.model.MBPartnerLocation;
import org.compiere.model.MPayment;
import org.compiere.model.X_EMP_Ficha;
import org.compiere.model.X_EMP_Liquidacion_Detalle;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class GenerarAdelatosPrestamosSueldo extends SvrProcess
{
	//parametros
	private String p_forma_cobro="";
	private String p_forma_descuento="";
	private String p_concepto="";
	private int p_periodo=-1;
	private int p_cargo=-1;
	private BigDecimal p_importe=null;
	private int p_cuotas=-1;
	private int p_bpartner=-1;
	private int p_currency=-1;
	private int p_LAR_SucursalLibroCajaLinea_ID=0;
	
	
	/**
	 *  Prepare - e.g., get Parameters.
	 */
	
	protected void prepare()
	{
		// Numeric parameters arrive as BigDecimal and are narrowed with intValue, so each
		// parameter is expected to carry a value. Fields for parameters that are not sent keep -1,
		// null or the empty string.
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			if (name.equals("p_forma_cobro"))
			{
				p_forma_cobro =((String) para[i].getParameter()).toString();
			}
			else if (name.equals("p_forma_descuento"))
			{
				p_forma_descuento= ((String) para[i].getParameter()).toString();
			}
			else if (name.equals("p_concepto"))
			{
				p_concepto= ((String) para[i].getParameter()).toString();
			}
			else if (name.equals("p_periodo"))
			{
				p_periodo= ((BigDecimal) para[i].getParameter()).intValue();
			}
			else if (name.equals("p_cargo"))
			{
				p_cargo= ((BigDecimal) para[i].getParameter()).intValue();
			}
			else if (name.equals("p_importe"))
			{
				p_importe= ((BigDecimal) para[i].getParameter());
			}
			else if (name.equals("p_cuotas"))
			{
				p_cuotas= ((BigDecimal) para[i].getParameter()).intValue();
			}
			else if (name.equals("p_bpartner"))
			{
				p_bpartner= ((BigDecimal) para[i].getParameter()).intValue();
			}
			else if (name.equals("p_currency"))
			{
				p_currency= ((BigDecimal) para[i].getParameter()).intValue();
			}
			/**
			 * Sucursal del libro de caja
			 */
			else if (name.equalsIgnoreCase("LAR_SucursalLibroCajaLinea_ID"))
				p_LAR_SucursalLibroCajaLinea_ID=((BigDecimal)para[i].getParameter()).intValue();
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}
		
	}
	
	/**
	 *  Perform process.
	 *  
	 */
	
	protected String doIt() throws Exception
	{
		
		return GenerarMovimiento(p_forma_cobro,p_concepto,p_periodo,p_cargo,p_importe,p_bpartner,p_forma_descuento,p_cuotas,p_currency);
		
	}


	/**
	 * Returns the message left in s. Any exception is reported through DBOperation.message and
	 * passed on, so the run ends with the error and none of its installments is kept.
	 */
	private String GenerarMovimiento(String forma_cobro,
			String concepto,
			int periodo,
			int cargo,
			BigDecimal importe, int p_bpartner,String forma_descuento,int cuotas,int C_Currency_ID)
	{
	
		
		
		String s="";
		PreparedStatement d=null;
		ResultSet rs = null;
		String sql="";
		int dia=1;
		boolean cambiames=true;
		
		
		try
		{
			
			// A non-null result from the period check is the error text, and it stops the run
			// before any payment is built.
			s=Miscfunc.ValidaPeriodoLiquidacionSueldo(periodo);
			if(s!=null)
				throw new AdempiereSystemError(s);


			int C_BPartner_ID=-1;
			MBPartner bp=null;
			C_BPartner_ID=p_bpartner;
			int EMP_Ficha_ID = -1;
			X_EMP_Ficha fi = null;
		
			// Without a business partner the method reports success and creates nothing.
			if(C_BPartner_ID<=0){
				s="Genero OK!";
				return s;
			}
			
			bp= new MBPartner(Env.getCtx(),C_BPartner_ID,get_TrxName());
			if(bp==null)
				throw new AdempiereSystemError("No puede aprobarse una carpeta sin un Socio de Negocios asignado.");
		
			MBPartnerLocation[] bpl = bp.getLocations(false);
			if(!(bpl.length>0))
				throw new AdempiereSystemError("No puede Generar Deuda sin el domicilio del Socio de Negocios asignado.");
		
			
			sql = 	"SELECT EMP_Ficha_ID " +
					"FROM adempiere.EMP_Ficha  " +
					" WHERE C_BPartner_ID = " + C_BPartner_ID;			
			
			// A result of zero or below leaves fi null, and the run then ends with the 'sin ficha'
			// message instead of an error.
			EMP_Ficha_ID = DB.getSQLValue(get_TrxName(), sql);
			if(EMP_Ficha_ID>0)
				fi = new X_EMP_Ficha(Env.getCtx(),EMP_Ficha_ID,get_TrxName());
			
			if(fi!=null)
			{
				int AD_Org_ID=fi.getEmpresa_ID();
				int LAR_Sucursal_ID=fi.getLAR_Sucursal_ID();
				// A system value of zero or more replaces the employee's own branch on every
				// payment. A non-numeric value makes parseInt throw, which ends the run through
				// the catch.
				String temp2 = Miscfunc.ValueFromSystem("SUCURSAL_PAGO_SUELDOS", "1000115", true);
				if(Integer.parseInt(temp2) > -1)
				{
					LAR_Sucursal_ID=Integer.parseInt(temp2);
				}
				X_EMP_Liquidacion_Detalle lqd=null;
				Timestamp fecha=null;
				GregorianCalendar cal=null;
				
				// Dating starts from the first day of the chosen period, or from today when the
				// period has no start date.
				sql="SELECT startdate FROM c_period WHERE c_period_id = "+periodo;
				fecha=DB.getSQLValueTS(get_TrxName(),sql);
				
				if(fecha==null)
					fecha=Miscfunc.FechaHOY();
				
				cal=new GregorianCalendar();
				cal.setTime(fecha);
				
				sql="SELECT lcl.LAR_LibroCajaLinea_ID FROM LAR_LibroCajaLinea lcl" +
						" JOIN LAR_LibroCaja lc ON lc.LAR_LibroCaja_ID = lcl.LAR_LibroCaja_ID" +
						" WHERE lc.isactive = 'Y' AND lcl.isactive = 'Y' AND lc.isvirtual = 'Y'";
				int LAR_LibroCajaLinea_ID=DB.getSQLValue(get_TrxName(),sql);
				
				// linea de libro de caja fija
				LAR_LibroCajaLinea_ID=1000062;
				
				
				// ya tenemos datos
				for(int i=1;i<=cuotas;i++)
				{
					// One payment is built per installment, with i running from 1 to cuotas. When
					// cuotas is zero or below, nothing is created and the run still reports
					// success.
					MPayment pay = new MPayment(Env.getCtx(), 0, get_TrxName());
					if(pay!=null)
					{
						
						pay.setC_BankAccount_ID(1000015);
						pay.setTrxType("S");
						pay.setC_DocType_ID(1000009);
						pay.setC_BPartner_ID(C_BPartner_ID);
						pay.setLAR_LibroCajaLinea_ID(LAR_LibroCajaLinea_ID);
						
						
						// respeta la forma de descuento

						if(forma_descuento.equals("M") && i > 1)
						{
							// Monthly mode: the first installment keeps the period start date, and
							// each later one falls a calendar month after the previous, e.g. 1
							// Mar, 1 Apr, 1 May.
							cal.add(Calendar.MONTH,1);
						}
						else if(forma_descuento.equals("Q") && i >= 1)
						{
							// Fortnightly mode: installments alternate between day 5 and day 20.
							// forma_cobro "1" starts on the 5th and any other value on the 20th.
							// forma_cobro is read for dating only here, so switching it further
							// down does not move the dates.
							if(i==1)
							{
								if(forma_cobro.equals("1"))// Q1
								{
									dia=5;
									cambiames=true;
								}
								else
								{
									dia=20;// Q2
									cambiames=false;
								}
							}
							// cambiames marks an installment that moves to the next month. With a
							// period starting 1 Mar, forma_cobro "1" gives 5 Mar, 20 Mar, 5 Apr,
							// 20 Apr. Value "2" gives 20 Mar, 5 Apr, 20 Apr, 5 May.
							if(!cambiames && i>1)
							{
								cambiames=true;
								dia=5;
							}
							else if(cambiames && i>1)
							{
								cambiames=false;
								dia=20;
							}
							// fecha still holds the previous installment's date, so setting its
							// day keeps the month reached so far before the optional one-month
							// step.
							fecha.setDate(dia);
							cal.setTime(fecha);
							if(cambiames && i>1)	
							{
								cal.add(Calendar.MONTH,1);
							}
						}
						
						fecha = new Timestamp(cal.getTimeInMillis());
						System.out.println(fecha);

						// Each installment is booked in the period whose range contains its own
						// date, which can differ from the period parameter.
						sql="SELECT c_period_id FROM c_period WHERE startdate <='"+fecha+"'"
							+" AND enddate >= '"+fecha+"'";
						periodo = DB.getSQLValue(get_TrxName(),sql);
						
						pay.setC_Period_ID(periodo);
				
						pay.setDateTrx(fecha);
						pay.setDateAcct(fecha);
						pay.setDescription(concepto+" -- Cuota Nº "+i+" de "+cuotas);
						pay.setC_Currency_ID(C_Currency_ID);
						pay.setDocAction("CL");
						pay.setDocStatus("CO");
						pay.setLAR_Sucursal_ID(LAR_Sucursal_ID);
						pay.setTenderType("E"); // solo pagos en efectivo
						pay.setC_Charge_ID(cargo);
						pay.setPayAmt(importe);
						
					
		
						// The organisation lookup runs only while AD_Org_ID is still zero. Once
						// found, the value is reused for every later installment.
						if(AD_Org_ID==0 && LAR_Sucursal_ID>0)
						{
							sql="SELECT AD_Org_ID " +
								"FROM adempiere.LAR_SucursalOrg  " +
								" WHERE LAR_Sucursal_ID="+LAR_Sucursal_ID +
								" AND AD_Org_ID > 0";
							AD_Org_ID 	= DB.getSQLValue(get_TrxName(), sql);
						}
						
						
						if(AD_Org_ID<=0)
						{
							s="Error: Sucursal o empleado sin organizacion "+bp.getValue();
							throw new AdempiereSystemError("Error: Sucursal o empleado sin organizacion "+bp.getValue());
						}			
			
						pay.setAD_Org_ID(AD_Org_ID);
				
						System.out.println("Antes de grabar el pago a cuenta");
			
						if(!pay.save(get_TrxName())){
							s="Error: No Genero pago a cuenta de empleados";
							throw new IllegalStateException("No Genero pago a cuenta de empleados");
						}
						
						// The document is completed once it is saved with its org, and saved again
						// with what completing set.
						if(!"CO".equals(pay.completeIt()) || !pay.save(get_TrxName())){
							s="Error: No Completo pago a cuenta de empleados";
							throw new IllegalStateException("No Completo pago a cuenta de empleados");
						}
						
						// graba el detalle de liquidacion del pago a cuenta
						lqd = new X_EMP_Liquidacion_Detalle(Env.getCtx(),0,get_TrxName());
						if(lqd!=null)
						{					
							lqd.setC_Payment_ID(pay.getC_Payment_ID());
							
							lqd.setEMP_Liquidacion_ID(1000000);
							lqd.setC_BPartner_ID(C_BPartner_ID);
							lqd.setC_Period_ID(periodo);
							// Monthly rows are marked "3". Fortnightly rows record the current
							// half and then switch forma_cobro between "1" and "2", so a run
							// starting with "1" writes 1, 2, 1, 2.
							if(forma_descuento.equals("M"))
								lqd.setForma_Cobro(new String("3"));
							else
							{
									lqd.setForma_Cobro(forma_cobro);   
									if(forma_cobro.equals("1"))
										forma_cobro="2";
									else
										forma_cobro="1";
							}
							
							if(!lqd.save()){
							s="No pudo grabar detalle de liquidacion!";
							throw new AdempiereSystemError("No pudo grabar detalle de liquidacion!");
						    }
						}
					}
				}
				s="Genero OK!";
			}
			else
			{
				// Without an employee record no payment is created, and this text is returned as a
				// normal result rather than as an error.
				s="Empleado sin ficha laboral: "+bp.getName();
			}
			
		}
		catch(Exception ex)
		{			

			DBOperation.message("Error al ingresar generar movimiento: "+ex.toString());
			ex.printStackTrace();
			throw new IllegalStateException(ex.toString(), ex);
		} 
		finally
		{
			DB.close(rs, d);
			rs = null; 
			d = null;
		}
		return s;
	
	}
	

}
