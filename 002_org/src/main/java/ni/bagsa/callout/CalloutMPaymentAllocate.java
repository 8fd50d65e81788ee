/*
 * Field callouts for a payment-allocation tab that split the chosen invoice into pre-tax and tax
 * parts and compute up to two withholding amounts on what is being paid. montofactura fills
 * monto_sin_iva and monto_iva, which calcularRetencion later reads back, so it relies on them
 * being set first. calcularRetencion asks aplicarRetencion whether the invoice reaches the 1000
 * threshold, converting with the payment-date rate from obtenertasaCambio where needed, and adds
 * earlier unwithheld payments from obtenerSandoMonto to each base. limpiarRetenciones zeroes all
 * withholding fields and unlinks other allocation rows that point at this one in the database.
 */
package ni.bagsa.callout;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MInvoice;
import org.compiere.model.MTax;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class CalloutMPaymentAllocate extends CalloutEngine 


{


	
	//-------------------------------------------------------------------------------------------------------------------------
	public String montofactura(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
	
	{
		
		// A missing invoice becomes 0, and with 0 the callout changes nothing.
		Integer C_Invoice_ID = (mTab.getValue("C_Invoice_ID") == null ) ? 0 : (int)mTab.getValue("C_Invoice_ID");
			
	   if (C_Invoice_ID  !=0)
		{
		
	    final MInvoice factura = new MInvoice(Env.getCtx(),C_Invoice_ID,null);
         
	    // The tax part is grand total minus line total: a grand total of 1150 with 1000 in lines
	    // gives monto_iva 150 and monto_sin_iva 1000.
	    mTab.setValue("monto_iva",factura.getGrandTotal().subtract(factura.getTotalLines()));
	    mTab.setValue("monto_sin_iva",factura.getTotalLines());
         
		}
		
	   
		return null;
		
	}
	
	//-------------------------------------------------------------------------------------------------------------------------
	public String calcularRetencion(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
	
	{
		
		Integer C_Invoice_ID = (mTab.getValue("C_Invoice_ID") == null ) ? 0 : (int)mTab.getValue("C_Invoice_ID");
			
	    if (C_Invoice_ID  !=0)
		{

	     Integer C_Payment_ID     = (mTab.getValue("C_Payment_ID")  == null) ? 0 : (int)mTab.getValue("C_Payment_ID"); 
		
	     // A cleared tax field counts as 0, meaning that withholding is off.
	     Integer CTaxID1 = (mTab.getValue("C_Tax_ID_1") == null) ?  0 : (Integer.valueOf(mTab.getValue("C_Tax_ID_1").toString()));
		 Integer CTaxID2 = (mTab.getValue("C_Tax_ID_2") == null) ?  0 : (Integer.valueOf(mTab.getValue("C_Tax_ID_2").toString()));

		 //MONTO DE RETENCIONES YA APLICADAS
		 
		 BigDecimal retencionAplicada1 =  (BigDecimal)mTab.getValue("amtretention1") == null ? BigDecimal.ZERO : (BigDecimal)mTab.getValue("amtretention1"); 
		 BigDecimal retencionAplicada2 =  (BigDecimal)mTab.getValue("amtretention2") == null ? BigDecimal.ZERO : (BigDecimal)mTab.getValue("amtretention2");
		 
		 //MONTOS COMPLETOS
		 BigDecimal montoaCobrar1Amount     = (BigDecimal) mTab.getValue("Amount") == null ? BigDecimal.ZERO : (BigDecimal) mTab.getValue("Amount");    
		 // Both bases start from the same Amount field and only diverge through the
		 // per-withholding sums of earlier payments added below.
		 BigDecimal montoaCobrar2Amount     = (BigDecimal) mTab.getValue("Amount") == null ? BigDecimal.ZERO : (BigDecimal) mTab.getValue("Amount");        
		
		 
		 BigDecimal montoaCobrar1monto_sin_iva     = (BigDecimal) mTab.getValue("monto_sin_iva") == null ? BigDecimal.ZERO : (BigDecimal) mTab.getValue("monto_sin_iva");    
		 BigDecimal montoaCobrar2monto_sin_iva     = (BigDecimal) mTab.getValue("monto_sin_iva") == null ? BigDecimal.ZERO : (BigDecimal) mTab.getValue("monto_sin_iva"); 
		 
		 BigDecimal montoaCobrar1monto_iva     = (BigDecimal) mTab.getValue("monto_iva") == null ? BigDecimal.ZERO : (BigDecimal) mTab.getValue("monto_iva");    
		 BigDecimal montoaCobrar2monto_iva     = (BigDecimal) mTab.getValue("monto_iva") == null ? BigDecimal.ZERO : (BigDecimal) mTab.getValue("monto_iva"); 
		 
		 // If the amount paid equals the whole invoice (pre-tax plus tax), the base is the pre-tax
		 // part, else the paid amount. With 1000 pre-tax and 150 tax, paying 1150 gives a base of
		 // 1000 and paying 500 gives 500.
		 BigDecimal montoaCobrar1 = montoaCobrar1Amount.compareTo(montoaCobrar1monto_sin_iva.add(montoaCobrar1monto_iva)) == 0 ? montoaCobrar1monto_sin_iva : montoaCobrar1Amount ;
		 BigDecimal montoaCobrar2 = montoaCobrar2Amount.compareTo(montoaCobrar2monto_sin_iva.add(montoaCobrar2monto_iva)) == 0 ? montoaCobrar2monto_sin_iva : montoaCobrar2Amount ;
		 
		 BigDecimal amt1          = BigDecimal.ZERO;
		 BigDecimal amt2          = BigDecimal.ZERO;
		 
		 BigDecimal mcobrar1      = BigDecimal.ZERO;
		 BigDecimal mcobrar2      = BigDecimal.ZERO;
		 
		 BigDecimal totalRetencion1 = BigDecimal.ZERO;
		 BigDecimal totalRetencion2 = BigDecimal.ZERO;
		 
		
		 //APLICAR LA RETENCION A ESTA FACTURA
		 if((CTaxID1!=0 || CTaxID2!=0) && !aplicarRetencion(C_Invoice_ID,C_Payment_ID))
			 
			    {
				  // The threshold check runs only when at least one withholding tax is chosen, and
				  // a failure stops the callout before any field is changed.
				  throw new AdempiereException("NO PUEDE REALIZAR UNA RETENCION MENOR A C$ 1,000.00");
			    }
		 
		 
		  //RETENCION 1
		if(CTaxID1!=0)
		   {
			
			   // A nonzero amtretention1 is kept and only added to the total, so an amount already
			   // shown is not recomputed.
			   if( retencionAplicada1.compareTo(BigDecimal.ZERO) == 0)
			   {
			    final MTax tax = new MTax (ctx,CTaxID1,null);
			    

		       //SUMA LOS PAGOS ANTERIORES DE LA FACTURA SIN RETENCION 1
		       montoaCobrar1  =  montoaCobrar1.add(obtenerSandoMonto(C_Invoice_ID,1)); 
		       // Once earlier payments are added, a sum that now covers the whole invoice falls
		       // back to the pre-tax part: 650 paid before plus 500 now is 1150, equal to 1000 +
		       // 150, so the base becomes 1000. The rate is a percentage, so a rate of 2 on 1000
		       // gives 20.
		       mcobrar1      =   montoaCobrar1.compareTo(montoaCobrar1monto_sin_iva.add(montoaCobrar1monto_iva)) == 0 ? montoaCobrar1monto_sin_iva:montoaCobrar1;
			   amt1          =   mcobrar1.multiply(tax.getRate().divide(new BigDecimal(100)));      	
                		

			   // Truncated rather than rounded to two decimals, so 20.129 becomes 20.12;
			   // saldoretencion1 keeps the base it came from.
			   mTab.setValue("amtretention1",amt1.setScale(2,RoundingMode.DOWN)); 
			   mTab.setValue("saldoretencion1",mcobrar1);
			   totalRetencion1 = amt1.setScale(2,RoundingMode.DOWN); 
			   }
			   else
		       {	
				   //MUESTRA LA RETENCION APLICADA DE LA FACTURA	
					totalRetencion1 = retencionAplicada1;
		       }
		   }
		
		else{
			
			//SETEA EL CAMPO DE RETENCION A CERO
			mTab.setValue("amtretention1",amt1.setScale(2,RoundingMode.DOWN));
			
			//SETEA EL CAMPO DE CALCULAR RETENCION GENERAL A NULL
			mTab.setValue("C_Tax_ID_1",null);
			
			//SETEA EL CAMPO DE SALDO DE RETENCION A CERO------------------------
			mTab.setValue("saldoretencion1",BigDecimal.ZERO);
			
			// Without a first tax every field of that withholding is reset, so an earlier choice
			// leaves no amount behind.
			totalRetencion1 = BigDecimal.ZERO;
			
		}
		 
		 //RETENCION 2
	if(CTaxID2!=0)
	   {
			
           // Same steps as the first withholding, with C_Tax_ID_2, amtretention2, saldoretencion2
           // and the second set of earlier payments.
           if( retencionAplicada2.compareTo(BigDecimal.ZERO) == 0)
		   {
		    final MTax tax = new MTax (ctx,CTaxID2,null);
           

	       //SUMA LOS PAGOS ANTERIORES DE LA FACTURA SIN RETENCION 2
	       montoaCobrar2   =  montoaCobrar2.add(obtenerSandoMonto(C_Invoice_ID,2));
	       mcobrar2        =  montoaCobrar2.compareTo(montoaCobrar2monto_sin_iva.add(montoaCobrar2monto_iva)) == 0 ? montoaCobrar2monto_sin_iva:montoaCobrar2;
	       amt2            =  mcobrar2.multiply(tax.getRate().divide(new BigDecimal(100)));

		   mTab.setValue("amtretention2",amt2.setScale(2,RoundingMode.DOWN)); 
		   mTab.setValue("saldoretencion2",mcobrar2);
		   totalRetencion2 = amt2.setScale(2,RoundingMode.DOWN);
		   }
		   else
	       {	
			   //MUESTRA LA RETENCION APLICADA DE LA FACTURA	
				totalRetencion2 = retencionAplicada2;
	       }	
	  }
	else{

		//SETEA EL CAMPO DE RETENCION A CERO
		mTab.setValue("amtretention2",amt2.setScale(2,RoundingMode.DOWN));
		
		//SETEA EL CAMPO DE CALCULAR RETENCION GENERAL A NULL
		mTab.setValue("C_Tax_ID_2",null);
		
		//SETEA EL CAMPO DE SALDO DE RETENCION A CERO------------------------
		mTab.setValue("saldoretencion2",BigDecimal.ZERO);
		
		//SIN RETENCION 2 EL TOTAL NO LA INCLUYE
		totalRetencion2 = BigDecimal.ZERO;
	  }
    
		
	   //SETEA EL MONTO TOTAL DE  RETENCION AMBAS ----------------------
	   mTab.setValue("monto_retencion",totalRetencion1.setScale(2,RoundingMode.DOWN).add(totalRetencion2.setScale(2,RoundingMode.DOWN)));
		
		}
		
	   
		return null;
		
	}

 //-----------------------------------------------------------------------
public boolean aplicarRetencion(Integer facturaID, Integer pagoID)

{
  // Starts false, so invoice id 0 or any currency other than 209 or 100 never qualifies.
  boolean aplicarRetencion = false;
   
	if (facturaID !=0)
	{

        final MInvoice factura = new MInvoice(Env.getCtx(),facturaID,null);

	     if(factura.getC_Currency_ID()==209)
		 {
           // Currency 209 compares the pre-tax line total directly: 999.99 fails, exactly 1000
           // passes.
           if( factura.getTotalLines().compareTo(new BigDecimal(1000)) < 0  )
		     {
		      aplicarRetencion = false;
		     }else{
		    	 aplicarRetencion=true;
			 }
		  }
   
		   if(factura.getC_Currency_ID()==100)
            {
		       // Currency 100 first multiplies the line total by the payment-date rate from
		       // currency 100 to 209, so 40 at a rate of 30 gives 1200 and passes; with no rate
		       // found the rate is 0 and the check fails.
		       BigDecimal resultadoTasaCambio = obtenertasaCambio(pagoID);
		    
		       BigDecimal totalresultado = factura.getTotalLines().multiply(resultadoTasaCambio);	
	    
		       if(totalresultado.compareTo(new BigDecimal(1000)) < 0  )
	             {
	            	aplicarRetencion = false;
	             }
		       else{
		    	    aplicarRetencion = true;
			       }
			}

	}

  return aplicarRetencion;
  
}
 
//--------------------------------------------------------------------------------------
	public BigDecimal obtenertasaCambio(Integer paymentID)
	
	{
	   
     // Stays 0 unless a positive rate is read; a query error is printed and also yields 0.
     BigDecimal tasaCambio = BigDecimal.ZERO; 
	
     
     PreparedStatement pstmt = null;
     try {
    	  
			
     	  // The rate's ValidFrom must fall on the same day as the payment's DateAcct; LIMIT 1
     	  // picks one of several matches, and the outer SELECT always returns one row.
     	  String sql =" SELECT (SELECT COALESCE(multiplyrate,0.00)::NUMERIC(18,4)  FROM  adempiere.C_Conversion_Rate WHERE C_Currency_ID = 100 AND C_Currency_ID_To = 209 AND ValidFrom::DATE = (SELECT DateAcct FROM adempiere.c_payment WHERE C_payment_ID = ?)::DATE LIMIT 1) ";
     	  
    	  pstmt=DB.prepareStatement(sql, null);
    	  
    	  
    	  pstmt.setInt(1, paymentID);
			
    	  ResultSet rs =pstmt.executeQuery();
    	    
    	  
    	  if(rs.next())
    	  {
    		  final  BigDecimal resultado = rs.getBigDecimal(1);
    		
    		  // SIN TASA PARA LA FECHA DEL PAGO LA SUBCONSULTA DEVUELVE NULL
    		  if(resultado != null && resultado.compareTo(BigDecimal.ZERO)>0)
    	      { 
    			  tasaCambio =resultado;
    	      }
    		
    	  }
    	  
     
	} catch (SQLException e) 
	
	   {
    	  e.printStackTrace();
	   }
	 
     finally
     {
    	  DB.close(pstmt);
     }
     return tasaCambio;
		 
	}	
 
 
	//----------------------------------------------------------------------------------
	public String limpiarRetenciones(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
	
	{
		
		
		 
		 // Withholding counts as wanted unless cobrarretenciones is empty or its text is exactly
		 // "false"; either of those triggers the clearing below.
		 Boolean retener = (mTab.getValue("cobrarretenciones") == null ? false : ((mTab.getValue("cobrarretenciones").toString().equals("false")) == false? true : false)); 
			
		 Integer C_PaymentAllocate_ID = (mTab.getValue("C_PaymentAllocate_ID") == null ) ? 0 : (int)mTab.getValue("C_PaymentAllocate_ID");
		 
		    //SI NO QUIERE RETENER NADA
			if (!retener)
			{
				
				//LIMPIAR TODOS LOS CAMPOS DE RETENCION
				mTab.setValue("amtretention1",BigDecimal.ZERO);
				mTab.setValue("C_Tax_ID_1",null);
			
				
				mTab.setValue("amtretention2",BigDecimal.ZERO);
				mTab.setValue("C_Tax_ID_2",null);
				
				mTab.setValue("monto_retencion",BigDecimal.ZERO);       
				
				
				
				mTab.setValue("saldoretencion1",BigDecimal.ZERO);
				mTab.setValue("saldoretencion2",BigDecimal.ZERO);       
				
				
				//LIMPIAR TODOS LOS VALORES DE RETENCION
				
			    //RETENCION 1
			    String sql1 = new StringBuilder().append(" UPDATE adempiere.C_PaymentAllocate SET retencion_posterior1 = 'N', ref_c_paymentallocateunoid  = NULL  WHERE ref_c_paymentallocateunoid = ").append(C_PaymentAllocate_ID).toString();

			    // Rows marked as withheld later through this row in the first withholding are
			    // reset to 'N' and unlinked, so obtenerSandoMonto counts their amounts as
			    // unwithheld again.
			    int no1 = DB.executeUpdate(sql1, Env.getCtx().toString());
				
				log.fine("ACTUALIZACION DE FACTURAS ANTERIORES 1" + no1);
			    
			    //RETENCION 2
			    String sql2 = new StringBuilder().append(" UPDATE adempiere.C_PaymentAllocate SET retencion_posterior2 = 'N', ref_c_paymentallocatedosid  = NULL  WHERE ref_c_paymentallocatedosid = ").append(C_PaymentAllocate_ID).toString();

			    int no2 = DB.executeUpdate(sql2, Env.getCtx().toString());
				
				log.fine("ACTUALIZACION DE FACTURAS ANTERIORES 2" + no2);
					
				
			}  
			
		
		return null;
		
	}
	
	

//-------------------------------------------------------------------------------------------------------------------------	  
//-------------------------------------------------------------------------------------------------------------------------	
public  BigDecimal obtenerSandoMonto(Integer factura,Integer id_retencion)

{
	// Stays 0 when the sum is not positive or the query fails.
	BigDecimal saldo = BigDecimal.ZERO; 
	
	
	PreparedStatement pstmt = null;
	try {
           
		String sql ="";
		
		// The sum covers this invoice's allocations on completed payments that neither carry the
		// chosen withholding tax nor are flagged as withheld later; only 1 and 2 select a query.
		if(id_retencion==1) 
		{
        	  sql ="  SELECT Coalesce(SUM(a.amount),0.00)::NUMERIC(20,2) as  retencion  FROM adempiere.C_PaymentAllocate a   INNER JOIN  adempiere.c_payment p on p.c_payment_id = a.c_payment_id  WHERE a.c_invoice_id  = ? AND retencion_posterior1 = 'N' AND  a.c_tax_id_1 IS NULL AND p.docstatus = 'CO'; ";
		 }
		
		if(id_retencion==2) 
		{
              sql =  "  SELECT Coalesce(SUM(a.amount),0.00)::NUMERIC(20,2) as  retencion  FROM adempiere.C_PaymentAllocate a   INNER JOIN  adempiere.c_payment p on p.c_payment_id = a.c_payment_id  WHERE a.c_invoice_id  = ? AND retencion_posterior2 = 'N' AND  a.c_tax_id_2 IS NULL AND p.docstatus = 'CO'; ";
		 }
		  
    	  pstmt=DB.prepareStatement(sql, null);

    	  pstmt.setInt(1, factura);

    	  ResultSet rs =pstmt.executeQuery();

    	  if(rs.next())
    	  {
    		  final  BigDecimal resultado = rs.getBigDecimal(1);
    		  // COALESCE makes the sum 0.00 instead of null when no row matches, so the comparison
    		  // always has a value.
    		  if(resultado.compareTo(BigDecimal.ZERO)>0)
    	      { saldo =resultado;}
    	  }
     
	} catch (SQLException e) 
	
	   {
    	  e.printStackTrace();
	   }
	 
	finally
	{
		DB.close(pstmt);
	}
	 return saldo;
	
}
//-------------------------------------------------------------------------------------------------------------------------	 

	
	
}
