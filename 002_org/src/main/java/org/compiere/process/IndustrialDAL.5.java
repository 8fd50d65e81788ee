package org.compiere.process;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import org.compiere.util.DB;

/*
 * Data-access methods that match ceiling diffusers and louvers against
 * database tables.
 */
public class IndustrialDAL {
    
	/**returns output for Ceiling Diffesers Return Imperial*/
	public CeilingDiffusersReturnImperialDTO getMatchedCDReturnImperial(CeilingDiffusersReturnImperialDTO cdReturnImperialDto,String Query,String size)
	{
		boolean ncMatched=false;
		boolean vnMatched=false;
		CeilingDiffusersReturnImperialDTO cdRImperialDto=new CeilingDiffusersReturnImperialDTO();
		int i =0;
		String DQuery = null;
		int Dcount=0;
		PreparedStatement ppst =null;
		ResultSet rrst =null; 
		if (Query.compareTo("*") != 0){
			DQuery = Query.replace("*", "count(*)");
			Dcount = DB.getSQLValue(null, DQuery);
			ppst = DB.prepareStatement(Query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);

            try {
				rrst = ppst.executeQuery();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
        if (Dcount>0)
        {
          try
          {
	        while (rrst.next())
	        {
	            if (ncMatched != true)
	            {
	                //NC
	                String dnc=rrst.getString("Nc");
	                if(dnc.indexOf('<')>=0)
	                    dnc=dnc.replace("<","-");
	                if (Integer.parseInt(dnc) <= Integer.parseInt(cdReturnImperialDto.nc))
	                {
	                    String dvn = rrst.getBigDecimal("Vn").toString();
	                    if (Float.parseFloat(dvn) <= Float.parseFloat(cdReturnImperialDto.vn))
	                    {
	                        cdRImperialDto.cfm = rrst.getBigDecimal("Cfm").intValue();
	                        cdRImperialDto.size= rrst.getString("Size");
	                        cdRImperialDto.an = rrst.getBigDecimal("An").toString();
	                        cdRImperialDto.ps = rrst.getBigDecimal("Ps").toString();
	                        cdRImperialDto.nc = rrst.getString("Nc");
	                        cdRImperialDto.vn = rrst.getBigDecimal("Vn").toString();
	                        
	                        return cdRImperialDto;
	                    }
	                }
	            }
	            i++;
	        }
	        return null;
          }
          catch (Exception e) {
			e.printStackTrace();
			return null;
          }
          finally {
			try{DB.close(rrst, ppst);}catch(Exception e){}
          }
        }
        
	        String query = "";
	        String checks=")";
	        
	        String query1 = "";
	        
	        String ctquery = "";
	        String cttquery = "";
	        
	        String cttquery1 = "";
	        int ctcount = 0; 
	        int cttcount = 0;
	        int cttcount1 = 0;
	        PreparedStatement ppst1 = null;
			ResultSet rrst1 = null;
			PreparedStatement ppst2 = null;
			ResultSet rrst2 = null;
			
        try{
	        if (size != null)
	        {
	        	checks=" and Size ='"+size.replace("'","''")+"' ) and Size ='"+size.replace("'","''")+"'";
	           
	        }
	        
	    	query = "select * from pi_cdReturnImperial where Cfm = (select max(Cfm) from pi_cdReturnImperial where Cfm< "+ cdReturnImperialDto.cfm +checks;
	       
	        	ctquery = "select count(*) from pi_cdReturnImperial where Cfm = (select max(Cfm) from pi_cdReturnImperial where Cfm< "+ cdReturnImperialDto.cfm +checks;
		        ctcount = DB.getSQLValue(null, ctquery);
		        ppst1 = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
		        rrst1 = ppst1.executeQuery();
		        if(ctcount>0)
		        {
		        	query1 = "select * from pi_cdReturnImperial where Cfm = (select min(Cfm) from pi_cdReturnImperial where Cfm> "+ cdReturnImperialDto.cfm +checks;
			        
			        	cttquery = "select count(*) from pi_cdReturnImperial where Cfm = (select min(Cfm) from pi_cdReturnImperial where Cfm> "+ cdReturnImperialDto.cfm +checks;
				        cttcount = DB.getSQLValue(null, cttquery);
				        ppst2 = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				        rrst2 = ppst2.executeQuery();
				        
				        if(cttcount<=0)
						{
						ppst2.close();
						rrst2.close();							
					        if(rrst1.first()==true)
					        {
					        	query1 = "select * from pi_cdReturnImperial where Cfm = (select max(Cfm) from pi_cdReturnImperial where Cfm < "+ cdReturnImperialDto.cfm +" and Cfm <> "+Float.parseFloat(rrst1.getBigDecimal("Cfm").toString())+ checks;
					        
					        }
					        ppst2 = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
					        rrst2 = ppst2.executeQuery();
					        
				        }
		        }
				else
				{
				ppst1.close();
				rrst1.close();
				
					query = "select * from pi_cdReturnImperial where Cfm = (select min(Cfm) from pi_cdReturnImperial where Cfm > "+ cdReturnImperialDto.cfm +checks;            
				    cttquery1 = "select count(*) from pi_cdReturnImperial where Cfm = (select min(Cfm) from pi_cdReturnImperial where Cfm > "+ cdReturnImperialDto.cfm +checks;
				    cttcount1 = DB.getSQLValue(null, cttquery1);
		            ppst1 = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
		            rrst1 = ppst1.executeQuery();
		            
		            if(cttcount1>0)
		            {
		            if(rrst1.first()==true)
				        {
				        	query1 = "select * from pi_cdReturnImperial where Cfm = (select min(Cfm) from pi_cdReturnImperial where Cfm > "+ cdReturnImperialDto.cfm +" and Cfm <> "+Float.parseFloat(rrst1.getBigDecimal("Cfm").toString())+ checks;
				        
				        }
				        ppst2 = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				        rrst2 = ppst2.executeQuery();
			            
		            }
				}
		            cdRImperialDto.size=size;
		            cdRImperialDto.cfm = cdReturnImperialDto.cfm;
		            cdRImperialDto.size = cdReturnImperialDto.size;
		            
			        if (rrst1.first()==true && rrst2.first()==true)
			        {
		            	cdRImperialDto.an = rrst1.getBigDecimal("An").toString();
			        	cdRImperialDto.ps = IndustrialGenaricFunctions.interpolation(cdReturnImperialDto.cfm, 
	                          (Float.parseFloat(rrst1.getBigDecimal("Cfm").toString())),
	                          (Float.parseFloat(rrst2.getBigDecimal("Cfm").toString())),
	                          (Float.parseFloat(rrst1.getBigDecimal("Ps").toString())),
	                          (Float.parseFloat(rrst2. getBigDecimal("Ps").toString()))).toString();
	
			        	cdRImperialDto.vn = IndustrialGenaricFunctions.interpolation(cdReturnImperialDto.cfm,
	                          (Float.parseFloat(rrst1.getBigDecimal("Cfm").toString())),
	                          (Float.parseFloat(rrst2.getBigDecimal("Cfm").toString())),
	                          (Float.parseFloat(rrst1. getBigDecimal("Vn").toString())),
	                          (Float.parseFloat(rrst2.getBigDecimal("Vn").toString()))).toString();
	
				            //NC: a value holding '<' is taken as it is, not interpolated
				            if(rrst1.getString("Nc").indexOf('<')>=0)
				            	cdRImperialDto.nc=rrst1.getString("Nc");
				            else if(rrst2.getString("Nc").indexOf('<')>=0)
				            	cdRImperialDto.nc=rrst2.getString("Nc");
				            else

				            cdRImperialDto.nc = IndustrialGenaricFunctions.interpolation(cdReturnImperialDto.cfm,
				                        (Float.parseFloat(rrst1.getBigDecimal("Cfm").toString())),
				                        (Float.parseFloat(rrst2.getBigDecimal("Cfm").toString())),
				                        (Float.parseFloat(rrst1.getString("Nc"))), 
				                        (Float.parseFloat(rrst2.getBigDecimal("Nc").toString()))).toString();
			        }	
	        }
        catch (Exception e) {
			e.printStackTrace();
		}		
		finally {
			try{DB.close(rrst1, ppst1);}catch(Exception e){}
			try{DB.close(rrst2, ppst2);}catch(Exception e){}

		}
        
        
        return cdRImperialDto;
     }
    
    
    /** returns output for Louvers*/
    
    public LouversDTO getLouversResult(LouversDTO lDto)
    {
    	String query="";
    	String dimen=null;
    	String ac="";
    	float ht = lDto.height;
    	float wd = lDto.width;
    	float ht1 = lDto.inht1;
    	float wd1 = lDto.inwd1;
    	float ht2= lDto.inht2;
    	float wd2= lDto.inwd2;
    	float fc_area = lDto.face_Area;
    	float fav = lDto.fav;
    	int unitsys =lDto.unit_system;
    	int usage = lDto.usage;
    	int nlv_val= lDto.nlv;
    	int nl_val= lDto.nl;
    	PreparedStatement ppst1 =null;
    	PreparedStatement ppst2 =null;
    	float freearea =0;
    	ResultSet rrst1 =null;
    	LouversDTO lDtemp = new LouversDTO();
    	lDtemp = lDto;
    	float totarea=0;
    	String query2="";
    	if(lDto.usage==6)
    	{
    		try
    	    {
    		 
    		if(lDto.height!=0&&lDto.width!=0)
    	    {
    		query2="select area from "+ lDto.luverstablenamearea+" where width="+lDto.width+" and height="+lDto.height+"";
    	    ppst1 = DB.prepareStatement(query2, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
        	rrst1=ppst1.executeQuery();
        	while (rrst1.next())
        	{
            	lDto.fa1=rrst1.getString("area");
        	}	
        	   freearea=(float) (Float.parseFloat(lDto.fa1));
        	   lDto.ac_area=""+freearea;
    	  }
    		else
        	{
    		 	query2="select area from "+ lDto.luverstablenamearea+" where width="+lDto.inwd1+" and height="+lDto.inht1+"";
    	    	ppst1 = DB.prepareStatement(query2, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
    	    	rrst1=ppst1.executeQuery();
    	    	while (rrst1.next())
    	    	{
    	    		lDto.fa1=rrst1.getString("area");
    	    	}	
    	    		rrst1.close();
    	    		ppst1.close();	
        		query2="select area from "+ lDto.luverstablenamearea+" where width="+lDto.inwd1+" and height="+lDto.inht2+"";
            	ppst1 = DB.prepareStatement(query2, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
        		rrst1=ppst1.executeQuery();
            	while (rrst1.next())
            	{
            		lDto.fa2=rrst1.getString("area");
            	}	
            		rrst1.close();
            		ppst1.close();
            	query2="select area from "+ lDto.luverstablenamearea+" where width="+lDto.inwd2+" and height="+lDto.inht1+"";
            	ppst1 = DB.prepareStatement(query2, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
            	rrst1=ppst1.executeQuery();
            	while (rrst1.next())
            	{
            	    lDto.fa3=rrst1.getString("area");
            	}	
            		rrst1.close();
            		ppst1.close();
            	query2="select area from "+ lDto.luverstablenamearea+" where width="+lDto.inwd2+" and height="+lDto.inht2+"";
            	ppst1 = DB.prepareStatement(query2, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
            	rrst1=ppst1.executeQuery();
            	while (rrst1.next())
            	{
            	    lDto.fa4=rrst1.getString("area");
            	}	
            			freearea=(float) ((Float.parseFloat(lDto.fa1)+Float.parseFloat(lDto.fa2)+Float.parseFloat(lDto.fa3)+Float.parseFloat(lDto.fa4))/4);
    	    			lDto.ac_area=""+freearea;
    	    		
        	 }
    		lDto.ac_area=""+Float.parseFloat(lDto.ac_area)*lDto.multplier*lDto.nlv;
    		lDto.temp_ac=Float.parseFloat(lDto.ac_area);
    		lDto.fv=(float) (lDto.ls/lDto.temp_ac);
    		if(lDto.luverstablename!="PI_louversSandTrapc"&&lDto.luverstablename!="pi_louversexhaustaireal4")
    		lDto.fv=(float) (lDto.fv*0.00508);
    	    }
        

    	catch (Exception e)
    	{

          e.printStackTrace();	

    	}
        finally
        {
        	try{DB.close(rrst1, ppst1);}catch(Exception e){}
        }
    	
    	}
    	if((lDto.usage==3)||(lDto.usage==4))
    	{	 
    	try
    	{
    	if(lDto.inht1==0&&lDto.inwd1==0)
    	{	
    		query2="select area from "+ lDto.luverstablenamearea+" where width="+lDto.width+" and height="+lDto.height+"";
    		ppst1 = DB.prepareStatement(query2, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
    		rrst1=ppst1.executeQuery();
    		while (rrst1.next())
    		{
        	    lDto.fa1=rrst1.getString("area");
    		}	
        	freearea=(float) (Float.parseFloat(lDto.fa1));
        	lDto.ac_area=""+freearea;
    	}	
    	else if((lDto.inht1==0)&&(lDto.inwd1!=0))
    	{
    		query2="select area from "+ lDto.luverstablenamearea+" where width="+lDto.inwd1+" and height="+lDto.height+"";
	    	ppst1 = DB.prepareStatement(query2, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
	    	rrst1=ppst1.executeQuery();
	    	while (rrst1.next())
	    	{
	    		lDto.fa1=rrst1.getString("area");
	    	}	
	    		rrst1.close();
	    		ppst1.close();
	    	query2="select area from "+ lDto.luverstablenamearea+" where width="+lDto.inwd2+" and height="+lDto.height+"";
	    	ppst1 = DB.prepareStatement(query2, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
	    	rrst1=ppst1.executeQuery();
	    	while (rrst1.next())
	    	{
	    		lDto.fa2=rrst1.getString("area");
	    	}	
	    	freearea=(float) ((Float.parseFloat(lDto.fa1)+Float.parseFloat(lDto.fa2))/2);
	    	lDto.ac_area=""+freearea;
    	}
    	else if(lDto.inht1!=0&&lDto.inwd1==0)
    	{
    		query2="select area from "+ lDto.luverstablenamearea+" where width="+lDto.width+" and height="+lDto.inht1+"";
	    	ppst1 = DB.prepareStatement(query2, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
	    	rrst1=ppst1.executeQuery();
	    	while (rrst1.next())
	    	{
	    		lDto.fa1=rrst1.getString("area");
	    	}	
	    		rrst1.close();
	    		ppst1.close();
	    	query2="select area from "+ lDto.luverstablenamearea+" where width="+lDto.width+" and height="+lDto.inht2+"";
	    	ppst1 = DB.prepareStatement(query2, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
	    	rrst1=ppst1.executeQuery();
	    	while (rrst1.next())
	    	{	
	    		lDto.fa2=rrst1.getString("area");
	    	}
	    	freearea=(float) ((Float.parseFloat(lDto.fa1)+Float.parseFloat(lDto.fa2))/2);
	    	lDto.ac_area=""+freearea;
	    	
    	}
    	else
    	{
    		query2="select area from "+ lDto.luverstablenamearea+" where width="+lDto.inwd1+" and height="+lDto.inht1+"";
	    	ppst1 = DB.prepareStatement(query2, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
	    	rrst1=ppst1.executeQuery();
	    	while (rrst1.next())
	    	{	
	    		lDto.fa1=rrst1.getString("area");
	    	}	
	    		rrst1.close();
	    		ppst1.close();
	    	query2="select area from "+ lDto.luverstablenamearea+" where width="+lDto.inwd1+" and height="+lDto.inht2+"";
	    	ppst1 = DB.prepareStatement(query2, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
	    	rrst1=ppst1.executeQuery();
	    	while (rrst1.next())
	    	{	
	    		lDto.fa2=rrst1.getString("area");
	    	}	
	    		rrst1.close();
	    		ppst1.close();
	    	query2="select area from "+ lDto.luverstablenamearea+" where width="+lDto.inwd2+" and height="+lDto.inht1+"";
	    	ppst1 = DB.prepareStatement(query2, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
	    	rrst1=ppst1.executeQuery();
	    	while (rrst1.next())
	    	{	
	    		lDto.fa3=rrst1.getString("area");
	    	}	
	    		rrst1.close();
	    		ppst1.close();
	    	query2="select area from "+ lDto.luverstablenamearea+" where width="+lDto.inwd2+" and height="+lDto.inht2+"";
	    	ppst1 = DB.prepareStatement(query2, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
	    	rrst1=ppst1.executeQuery();
	    	while (rrst1.next())
	    	{	
	    		lDto.fa4=rrst1.getString("area");
	    	}	
	    	freearea=(float) ((Float.parseFloat(lDto.fa1)+Float.parseFloat(lDto.fa2)+Float.parseFloat(lDto.fa3)+Float.parseFloat(lDto.fa4))/4);
	    	lDto.ac_area=""+freearea;
	    	
    	}
    	lDto.ac_area=""+Float.parseFloat(lDto.ac_area)*lDto.multplier*lDto.nlv;
    	lDto.temp_ac=Float.parseFloat(lDto.ac_area);
    	   lDto.fv=(float)(lDto.ls/lDto.temp_ac); 
    		if(lDto.luverstablename!="PI_louversSandTrapc"&&lDto.luverstablename!="pi_louversexhaustaireal4")
    		lDto.fv=(float) (lDto.fv*0.00508);
    	}
    	catch (Exception e) {

	          e.printStackTrace();	

    	}
       finally
       {
       	    try{DB.close(rrst1, ppst1);}catch(Exception e){}
       }
    	
    	}
    	if(lDto.ac_area!=null)
    	ac=lDto.ac_area;
    	query="select * from "+lDto.luverstablename+" where Fv ="+lDto.fv+"";
        float fv_val = lDto.fv;
    try
        {
            lDto=getMatchedLouvers(lDto,query);
            lDto.ac_area=ac;
            lDto.nlv=nlv_val;
            lDto.fv=fv_val;
            lDto.unit_system=unitsys;
            lDto.usage=usage;
            lDto.height=ht;
            lDto.width=wd;
            lDto.inht1=ht1;
            lDto.inwd1=wd1;
            lDto.inht2=ht2;
            lDto.inwd2=wd2;
            lDto.face_Area=fc_area;
            lDto.fav=fav;
            lDto.nl=nl_val;
            if(lDto.luverstablename=="PI_louversSandTrapc"||lDto.luverstablename=="pi_louversexhaustaireal4"||lDto.luverstablename=="PI_louversSandTrap"||lDto.luverstablename=="PI_louversExhaustAir")
            {	
            	if(lDto.usage==0)
                {
                query="select * from "+lDto.luverstablenamearea+" where area between "+lDto.ac_area+"-"+0.03+" and "+lDto.ac_area+"+"+0.03+""; 
                lDto=getLouversArea(lDto,query);
                 totarea = (Float.parseFloat(lDto.slouvera)*lDto.nlv);
                lDto.width=(totarea)/lDto.height;
                }
            	if(lDto.usage==1)
                {	
                query="select * from "+lDto.luverstablenamearea+" where area between "+lDto.ac_area+"-"+0.03+" and "+lDto.ac_area+"+"+0.03+""; 
                lDto=getLouversArea(lDto,query);
                totarea = (Float.parseFloat(lDto.slouvera)*lDto.nlv);
                lDto.height=(totarea)/lDto.width;
                }
            	else if((lDto.usage==2)||(lDto.usage==5))
                {
            		query="select * from "+lDto.luverstablenamearea+" where area between "+lDto.ac_area+"-"+0.03+" and "+lDto.ac_area+"+"+0.03+""; 
                    lDto=getLouversArea(lDto,query);
            	
                }
            }
        }
        	
         catch (Exception e)
         {
        	 e.printStackTrace();
		 }
        return lDto;
    }
    
    
}
