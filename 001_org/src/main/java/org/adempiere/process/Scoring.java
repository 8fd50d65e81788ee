/*
 * Builds an HTML credit-scoring report for a loan applicant from process parameters. prepare
 * copies each named parameter into a field, and doIt reads those fields to work out a salary base,
 * a suggested maximum installment and a maximum loan amount. It then builds a question table in
 * which each answer is paired with a green, yellow or red verdict cell. The fields are the only
 * state the two methods share, so prepare must run before doIt. The finished HTML is passed to
 * Miscfunc.ShowMessage, and the process returns an empty message.
 */
package org.adempiere.process;

import org.adempiere.utils.Miscfunc;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;

/**
 * As a SvrProcess subclass, prepare is called to read parameters before doIt runs the report.
 */
public class Scoring 	extends SvrProcess {
	int		edad;
	String 	dni	;
	String relacion	;
	String clasificacion;
	int antiguedad;
	/**
	 * Starts at zero and is replaced in doIt by the computed salary base, which the net-salary row
	 * then shows and tests.
	 */
	double	sueldo = 0;	
	String embargos;		
	String juicios;		
	String servicios	;
	String serviciosotro;
	String contrato;
	String locatario;
	String otrafactura;
	double bruto;
	double horasextras;	
	double hijos	;	
	double descuentos;
	double afectado;
	double constancia;
	
	String res = "";
	
	 /**
	  * Each verdict string supplies the last two cells of a row and closes it with </tr>, so every
	  * question row is opened without closing and then finished by exactly one of these.
	  */
	 String celdaVerde = "<td style=\"background-color:green;color:black;border-bottom-width:1px;border-bottom-color:gray;\">Ok!</td><td style=\"background-color:green;color:green;border-bottom-width:1px;border-bottom-color:gray;\">**</td></tr>";
	 String celdaNaranja = "<td style=\"background-color:yellow;color:black;border-bottom-width:1px;border-bottom-color:gray;\">Riesgoso</td><td style=\"background-color:yellow;color:yellow;border-bottom-width:1px;border-bottom-color:gray;\">**</td></tr>";		 	 	
	 String celdaRoja = "<td style=\"background-color:red;color:black;border-bottom-width:1px;border-bottom-color:gray;\">Pedir Garante</td><td style=\"background-color:red;color:red;border-bottom-width:1px;border-bottom-color:gray;\">**</td></tr>";
	
	@Override
	protected void prepare() 
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			System.out.println("**** name: " + name);
			// A parameter with a null value matches no branch, so its field keeps its default:
			// zero for numbers, null for strings.
			if (para[i].getParameter() == null)
				;
			else if (name.equals("Edad"))
				this.edad = para[i].getParameterAsInt();
			else if (name.equals("Dni_Version"))
				this.dni =  (String)para[i].getParameter();
			else if (name.equals("IsReciboCertLab"))
				this.relacion =  (String)para[i].getParameter();
			else if (name.equals("Riesgo"))
				this.clasificacion =  (String)para[i].getParameter();
			else if (name.equals("Antiguedad"))
				this.antiguedad =  para[i].getParameterAsInt();
			else if (name.equals("SueldoACobrar"))
				this.sueldo =  para[i].getParameterAsInt();
			else if (name.equals("IsEmbargo"))
				this.embargos =  (String)para[i].getParameter();
			else if (name.equals("IsJuicio"))
				this.juicios =  (String)para[i].getParameter();
			else if (name.equals("IsServiceOwner"))
				this.servicios =  (String)para[i].getParameter();
			else if (name.equals("IsNotOwnerService"))
				this.serviciosotro =  (String)para[i].getParameter();
			else if (name.equals("IsAlquiler"))
				this.locatario =  (String)para[i].getParameter();
			else if (name.equals("IsContratoAlquiler"))
				this.contrato =  (String)para[i].getParameter();
			else if (name.equals("IsOwnerInvoices"))
				this.otrafactura =  (String)para[i].getParameter();
			else if (name.equals("SueldoBruto"))
				this.bruto =  para[i].getParameterAsInt();
			else if (name.equals("HorasExtras"))
				this.horasextras =  para[i].getParameterAsInt();
			else if (name.equals("MontoHijos"))
				this.hijos =  para[i].getParameterAsInt();
			else if (name.equals("TotalDescuentosLey"))
				this.descuentos =  para[i].getParameterAsInt();
			else if (name.equals("MontoOtsCredJustif"))
				this.afectado =  para[i].getParameterAsInt();
			else if (name.equals("MontoOtsCredSinJustif"))
				this.constancia =  para[i].getParameterAsInt();

		}	
	}
	
	@Override
	protected String doIt() throws Exception
	{

		double x=0;
		double y=0;
		double vc=0;
		// The salary base is gross pay plus overtime plus the child amount, minus legal
		// deductions. For example, with bruto 1000, horasextras 200, hijos 100 and descuentos 170,
		// tmp is 1300 minus 170, which is 1130.
		double tmp = bruto + horasextras + hijos;
		tmp -=descuentos;

		StringBuilder sb = new StringBuilder();
		
		sb.append("<table>");

		
		sb.append("<tr><td style=\"width:150px;\">Sueldo bruto</td><td style=\"text-align:right;\"><b>" + Miscfunc.redondear(bruto, 2) + "</b></td></tr>");
		sb.append("<tr><td style=\"width:150px;\">Horas Extras e hijos</td><td style=\"text-align:right;\"><b>" + Miscfunc.redondear(horasextras + hijos,2) + "</b></td></tr>");
		sb.append("<tr><td style=\"width:150px;\">Descuentos por ley</td><td style=\"text-align:right;\"><b>" + Miscfunc.redondear(descuentos,2) + "</b></td></tr>");
		sb.append("<tr><td style=\"width:150px;\">Sueldo base calculo</td><td style=\"text-align:right;\"><b>" + Miscfunc.redondear(tmp,2) + "</b></td></tr>");
		// Overwrites whatever sueldo held, so the net-salary row and its 700 threshold further
		// down use this rounded base.
		sueldo = Miscfunc.redondear( tmp, 2);
		// suggested installment: 40% of the adjusted base, minus 5% of justified credits and the unjustified ones
		x = bruto - ( ( (horasextras * 50  / 100 )  + hijos + descuentos ) );
		y =  x * 40 / 100  ;
		vc = Miscfunc.redondear( (y - ( (afectado * 5 /100) + constancia) ),2);

		sb.append("<tr><td style=\"width:150px;background-color:#DDDDDD;\"><i>Cuota maxima sugerida</i></td><td style=\"background-color:#DDDDDD;;text-align:right;\"><b><font color=\"green\" size=\"5\">$ " + String.valueOf(vc) +"</font></b></td></tr>");
		// The maximum loan amount is twice x and is not rounded, so with x at 630 it shows 1260.0.
		sb.append("<tr><td style=\"width:150px;background-color:#DDDDDD;\"><i>Monto maxima a prestar</i></td><td style=\"background-color:#DDDDDD;;text-align:right;\"><b><font color=\"green\" size=\"5\">$ " + String.valueOf(x * 2) +"</font></b></td></tr>");
		sb.append("</table>");
		sb.append("<br>");
		
		
		
		sb.append("<table><tr><td style=\"width:200px;background-color:black;color:white;\">Pregunta</td>");
		sb.append("<td style=\"width:40px;background-color:black;color:white;\">Respuesta</td>");
		sb.append("<td style=\"width:100px;background-color:black;color:white;\">Sugerencia</td>");
		sb.append("<td style=\"width:2px;background-color:black;color:white;\"> </td>");  
		sb.append("</tr>"); 
		
		sb.append("<tr><td style=\"border-bottom-width:1px;border-bottom-color:gray;\">Edad</td><td style=\"border-bottom:1px;solid;\"><b>" + String.valueOf(edad) + "</b></td>");
		// Under 21 or over 70 is red and 21 to 30 inclusive is yellow. Anything else, which is 31
		// to 70, is green. For example, 25 is yellow and 71 is red.
		if ((edad > 70 || edad < 21) )
	    {
			sb.append(celdaRoja);
	    }
		else if ( (edad >= 21  &&  edad <= 30) ) 
		{								
			sb.append(celdaNaranja);
		}
		else 
		{
			sb.append(celdaVerde);
		}
		
		sb.append("<tr><td style=\"border-bottom-width:1px;border-bottom-color:gray;\">Copia DNI</td><td style=\"border-bottom:1px;solid;\"><b>" + String.valueOf(dni	) + "</b></td>");
		// Only a version text containing Cuadruplicado turns red. Any other text is green.
		if (dni.indexOf("Cuadruplicado") > -1 )
		{
			sb.append(celdaRoja);
		}
		else 
		{
			sb.append(celdaVerde);
		}
		
		sb.append("<tr><td style=\"border-bottom-width:1px;border-bottom-color:gray;\">Acredita relacion laboral</td><td style=\"border-bottom:1px;solid;\"><b>" + String.valueOf(relacion.equals("Y") ? "Si" : "No") + "</b></td>");
		if (relacion.equals("Y") )
		{
			sb.append(celdaVerde);
		}
		else 
		{
			sb.append(celdaRoja);
		}
		sb.append("<tr><td style=\"border-bottom-width:1px;border-bottom-color:gray;\">Clasificacion Riesgo Laboral</td><td style=\"border-bottom:1px;solid;\"><b>" + String.valueOf(	clasificacion) + "</b></td>");
		if (clasificacion.equals("Bajo") )
		{
			sb.append(celdaVerde);
		}
		else 
		{
			sb.append(celdaRoja);
		}
		sb.append("<tr><td style=\"border-bottom-width:1px;border-bottom-color:gray;\">Antiguedad Laboral (a\ufffdos)</td><td style=\"border-bottom:1px;solid;\"><b>" + String.valueOf(	antiguedad) + "</b></td>");
		// At least one year of seniority is green, and zero or a negative value is red.
		if (antiguedad >= 1 )
		{
			sb.append(celdaVerde);
		}
		else 
		{
			sb.append(celdaRoja);
		}
		sb.append("<tr><td style=\"border-bottom-width:1px;border-bottom-color:gray;\">Sueldo NETO</td><td style=\"border-bottom:1px;solid;\"><b>" + String.valueOf(	Math.round(sueldo)) + "</b></td>");
		// Compared with the unrounded-to-integer base, while the row displays Math.round of it. A
		// base of 699.6 shows 700 but is red.
		if (sueldo >= 700 )
		{
			sb.append(celdaVerde);
		}
		else 
		{
			sb.append(celdaRoja);
		}
		sb.append("<tr><td style=\"border-bottom-width:1px;border-bottom-color:gray;\">Tiene Embargos</td><td style=\"border-bottom:1px;solid;\"><b>" + String.valueOf(	embargos.equals("Y") ? "Si" : "No") + "</b></td>");
		// The answer column shows Si only for Y, but the verdict is green only for exactly N. Any
		// other value is shown as No and is still red. The juicios row below follows the same
		// rule.
		if (embargos.equals("N") )
		{
			sb.append(celdaVerde);
		}
		else 
		{
			sb.append(celdaRoja);
		}
		sb.append("<tr><td style=\"border-bottom-width:1px;border-bottom-color:gray;\">Tiene Juicios</td><td style=\"border-bottom:1px;solid;\"><b>" + String.valueOf(juicios.equals("Y") ? "Si" : "No") + "</b></td>");
		if (juicios.equals("N") )
		{
			sb.append(celdaVerde);
		}
		else 
		{
			sb.append(celdaRoja);
		}
		
		sb.append("<tr><td style=\"border-bottom-width:1px;border-bottom-color:gray;\">Presenta Servicios a su nombre</td><td style=\"border-bottom:1px;solid;\"><b>" + String.valueOf(servicios.equals("Y") ? "Si" : "No") + "</b></td>");
		// Owning services is green. Without that, any of these is enough for green: services in
		// another name, invoices of their own, or being a tenant with a rental contract. Being a
		// tenant without a contract alone is red.
		if (servicios.equals("Y") )
		{
			sb.append(celdaVerde);
		}
		else if (serviciosotro.equals("Y") || otrafactura.equals("Y") || (locatario.equals("Y") && contrato.equals("Y")) )
		{
			sb.append(celdaVerde);
		}
		else 
		{
			sb.append(celdaRoja);
		}
		
		sb.append("</table>");
		org.adempiere.utils.Miscfunc.ShowMessage(sb.toString(), "Scoring");
		
		// An empty string is returned as the process message, because the report itself has
		// already been shown.
		return "";
	}
	

}
