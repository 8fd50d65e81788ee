package org.compiere.process;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import org.compiere.util.DB;

public class IndustrialDAL 
{
	public VcdDTO getVcd3Vcdpa(VcdDTO vcdDto){
		String query = "";
		String query1 = "";
		PreparedStatement RPAPS = null;
	    ResultSet RPARS = null;
	    VcdDTO vcdDtor = new VcdDTO();
	    VcdDTO vcdDtor1 = new VcdDTO();
	    VcdDTO vcdDtor2 = new VcdDTO();
	    float sze = vcdDto.size;
	    float sze1 = 0;
	    float sze2 = 0;
	    String pa_r1 = "";
	    String pa_r2 = "";
	    int ctcount = 0;
		query = "select count(*) from "+vcdDto.vcdtablename+" where size ="+vcdDto.size+" and fpm="+vcdDto.fv+"";
	    ctcount = DB.getSQLValue(null, query);
	    if(ctcount > 0){
	    	query1 = "select * from "+vcdDto.vcdtablename+" where size ="+vcdDto.size+" and fpm="+vcdDto.fv+"";
	    	RPAPS = DB.prepareStatement(query1,
	    			ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
	    	try
		    {
		        RPARS = RPAPS.executeQuery();
		        if (RPARS.next()){
		        	String AN = RPARS.getBigDecimal("pa").toString();
		        	vcdDto.pa_r = AN;
		            return vcdDto;
		        }
		 
		    }
		    catch (Exception e)
		    {
		        e.printStackTrace();
		    }
		    finally
		    {
		        try{DB.close(RPARS, RPAPS);} catch(Exception e){}
		    }
	    }
	    query = "select count(*) from "+vcdDto.vcdtablename+" where size ="+vcdDto.size+"";
	    ctcount = DB.getSQLValue(null, query);
	    if(ctcount > 0){
	    	try{
	    		vcdDtor = getMatchedvcd(vcdDto, vcdDto.size);
                return vcdDtor;
	    	}catch(Exception e){
	    		e.printStackTrace();
	    		return null;
	    	}
	    }
	    // no row for this size: interpolate between the neighbouring standard sizes
	    try
	    {
		    if(sze<(24*24)){
	        	sze1 = (12*12);
	            query = "select count(*) from "+vcdDto.vcdtablename+" where size ="+sze1+" and fpm="+vcdDto.fv+"";
			    ctcount = DB.getSQLValue(null, query);
			    if(ctcount > 0){
			        query = "select * from "+vcdDto.vcdtablename+" where size ="+sze1+" and fpm="+vcdDto.fv+"";
			        RPAPS = DB.prepareStatement(query,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			        RPARS = RPAPS.executeQuery();
			        if (RPARS.first()){
			        	vcdDtor1.pa_r = RPARS.getBigDecimal("pa").toString();
			        	pa_r1 = vcdDtor1.pa_r;
			        }
			    }else {
			    	vcdDtor1 = getMatchedvcd(vcdDto, sze1);
			    	pa_r1 = vcdDtor1.pa_r;
				}
	            sze2 = (24*24);
	            try{DB.close(RPARS, RPAPS);} catch(Exception e){}
	            query = "select count(*) from "+vcdDto.vcdtablename+" where size ="+sze2+" and fpm="+vcdDto.fv+"";
	            ctcount = DB.getSQLValue(null, query);
			    if(ctcount > 0){
			        query = "select * from "+vcdDto.vcdtablename+" where size ="+sze2+" and fpm="+vcdDto.fv+"";
			        RPAPS = DB.prepareStatement(query,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			        RPARS = RPAPS.executeQuery();
			        if (RPARS.first()){
			        	vcdDtor2.pa_r = RPARS.getBigDecimal("pa").toString();
			        	pa_r2 = vcdDtor2.pa_r;
			        }
			    }else {
			    	vcdDtor2 = getMatchedvcd(vcdDto, sze2);
			    	pa_r2 = vcdDtor2.pa_r;
				}
	        }else {
	        	sze1 = (24*24);
	            query = "select count(*) from "+vcdDto.vcdtablename+" where size ="+sze1+" and fpm="+vcdDto.fv+"";
	            ctcount = DB.getSQLValue(null, query);
			    if(ctcount > 0){
			        query = "select * from "+vcdDto.vcdtablename+" where size ="+sze1+" and fpm="+vcdDto.fv+"";
			        RPAPS = DB.prepareStatement(query,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			        RPARS = RPAPS.executeQuery();
			        if (RPARS.first()){
			        	vcdDtor1.pa_r = RPARS.getBigDecimal("pa").toString();
			        	pa_r1 = vcdDtor1.pa_r;
			        }
			    }else {
			    	vcdDtor1 = getMatchedvcd(vcdDto, sze1);
			    	pa_r1 = vcdDtor1.pa_r;
				}
	        	sze2 = (36*36);
	        	try{DB.close(RPARS, RPAPS);} catch(Exception e){}
	            query = "select count(*) from "+vcdDto.vcdtablename+" where size ="+sze2+" and fpm="+vcdDto.fv+"";
	            ctcount = DB.getSQLValue(null, query);
			    if(ctcount > 0){
			        query = "select * from "+vcdDto.vcdtablename+" where size ="+sze2+" and fpm="+vcdDto.fv+"";
			        RPAPS = DB.prepareStatement(query,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			        RPARS = RPAPS.executeQuery();
			        if (RPARS.first()){
			        	vcdDtor2.pa_r = RPARS.getBigDecimal("pa").toString();
			        	pa_r2 = vcdDtor2.pa_r;
			        }
			    }else {
			    	vcdDtor2 = getMatchedvcd(vcdDto, sze2);
			    	pa_r2 = vcdDtor2.pa_r;
				}
	        }
		    vcdDtor.pa_r = IndustrialGenaricFunctions.interpolation(vcdDto.size, sze1, sze2, Float.parseFloat(pa_r1), Float.parseFloat(pa_r2)).toString();
	    }
	    catch (Exception e)
	    {
	        e.printStackTrace();
	    }
	    finally
	    {
	        try{DB.close(RPARS, RPAPS);} catch(Exception e){}
	    }
	    return vcdDtor;
	}
	
	public VcdDTO getMatchedvdrfpm(VcdDTO vcdDto){
		String query = "";
		String query1 = "";
		String ctquery = "";
		String cttquery = "";
		String cttquery1 = "";
		int cttcount = 0;
		int cttcount1 = 0;
		int ctcount = 0;
		PreparedStatement ppst1 = null;
	    ResultSet rrst1 = null;
	    PreparedStatement ppst2 = null;
	    ResultSet rrst2 = null;
	    VcdDTO vcdDtor = null;
	    String checks = " and size ="+vcdDto.size+") and size ="+vcdDto.size+"";
	    query = "select * from "+vcdDto.vcdtablename+" where pa = (select max(pa) from "+vcdDto.vcdtablename+" where pa < "+vcdDto.pa_i+checks;
	    ctquery = "select count(*) from "+vcdDto.vcdtablename+" where pa = (select max(pa) from "+vcdDto.vcdtablename+" where pa < "+vcdDto.pa_i+checks;
	    ctcount = DB.getSQLValue(null, ctquery);
	    ppst1 = DB.prepareStatement(query,
                ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
	    try{
	    	rrst1 = ppst1.executeQuery();
	    	if(ctcount > 0){
		    	query1 = "select * from "+vcdDto.vcdtablename+" where pa = (select min(pa) from "+vcdDto.vcdtablename+" where pa> "+vcdDto.pa_i+checks;
		    	cttquery = "select count(*) from "+vcdDto.vcdtablename+" where pa = (select min(pa) from "+vcdDto.vcdtablename+" where pa> "+vcdDto.pa_i+checks;
			    cttcount = DB.getSQLValue(null, cttquery);
			    ppst2 = DB.prepareStatement(query1,
		                ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			    rrst2 = ppst2.executeQuery();
			    if(cttcount <= 0){
			    	if (rrst1.next()){
			    		query1 = "select * from "+vcdDto.vcdtablename+" where pa = (select max(pa) from "+vcdDto.vcdtablename+" where pa < "+vcdDto.pa_i+" and pa <> "+Float.parseFloat(rrst1.getBigDecimal("pa").toString())+checks;
			    	}
			    	ppst2 = DB.prepareStatement(query1,
			                ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				    rrst2 = ppst2.executeQuery();
			    }
		    }
	    	else{ 
			    	rrst1.close();
			    	ppst1.close();
			    	query = "select * from "+vcdDto.vcdtablename+" where pa = (select min(pa) from "+vcdDto.vcdtablename+" where pa > "+vcdDto.pa_i+checks;
			    	cttquery1 = "select count(*) from "+vcdDto.vcdtablename+" where pa = (select min(pa) from "+vcdDto.vcdtablename+" where pa > "+vcdDto.pa_i+checks;
				    cttcount1 = DB.getSQLValue(null, cttquery1);
				    ppst1 = DB.prepareStatement(query,
			                ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				    rrst1 = ppst1.executeQuery();
				    if(cttcount1 > 0){
				    	if (rrst1.next()){
				    		query1 = "select * from "+vcdDto.vcdtablename+" where pa = (select min(pa) from "+vcdDto.vcdtablename+" where pa > "+vcdDto.pa_i+" and pa <> "+Float.parseFloat(rrst1.getBigDecimal("pa").toString())+checks;
				    	}
				    	ppst2 = DB.prepareStatement(query1,
				                ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
					    rrst2 = ppst2.executeQuery();
				    }
			   }
			    	if(rrst1.first() && rrst2.first()){
			    		vcdDto.fv = IndustrialGenaricFunctions.interpolation(Float.parseFloat(vcdDto.pa_i), Float.parseFloat(rrst1.getBigDecimal("pa").toString()), Float.parseFloat(rrst2.getBigDecimal("pa").toString()), Float.parseFloat(rrst1.getBigDecimal("fpm").toString()), Float.parseFloat(rrst2.getBigDecimal("fpm").toString())).toString();
			    		 return vcdDto;
			            }
    	}
		catch (Exception e)
	    {
	        e.printStackTrace();
	    }
	    finally
	    {
	        try{DB.close(rrst1, ppst1);} catch(Exception e){}
	        try{DB.close(rrst2, ppst2);} catch(Exception e){}
	    }
	    return vcdDto;
	}
	
	public VcdDTO getMatchedvcd(VcdDTO vcdDto, float size){
		String query = "";
		String query1 = "";
		String ctquery = "";
		String cttquery = "";
		String cttquery1 = "";
		int cttcount = 0;
		int cttcount1 = 0;
		int ctcount = 0;
		PreparedStatement ppst1 = null;
	    ResultSet rrst1 = null;
	    PreparedStatement ppst2 = null;
	    ResultSet rrst2 = null;
	    VcdDTO vcdDtor = null;
	    String checks = " and size ="+size+") and size ="+size+"";
	    query = "select * from "+vcdDto.vcdtablename+" where fpm = (select max(fpm) from "+vcdDto.vcdtablename+" where fpm < "+vcdDto.fv+checks;
	    ctquery = "select count(*) from "+vcdDto.vcdtablename+" where fpm = (select max(fpm) from "+vcdDto.vcdtablename+" where fpm < "+vcdDto.fv+checks;
	    ctcount = DB.getSQLValue(null, ctquery);
	    ppst1 = DB.prepareStatement(query,
               ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
	    try{
	    	rrst1 = ppst1.executeQuery();
	    	if(ctcount > 0){
	    	   query1 = "select * from "+vcdDto.vcdtablename+" where fpm = (select min(fpm) from "+vcdDto.vcdtablename+" where fpm> "+vcdDto.fv+checks;
	    	   cttquery = "select count(*) from "+vcdDto.vcdtablename+" where fpm = (select min(fpm) from "+vcdDto.vcdtablename+" where fpm> "+vcdDto.fv+checks;
		       cttcount = DB.getSQLValue(null, cttquery);
		       ppst2 = DB.prepareStatement(query1,
	                   ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
		       rrst2 = ppst2.executeQuery();
		       if(cttcount <= 0){
				   if (rrst1.next()){
				       query1 = "select * from "+vcdDto.vcdtablename+" where fpm = (select max(fpm) from "+vcdDto.vcdtablename+" where fpm < "+vcdDto.fv+" and fpm <> "+Float.parseFloat(rrst1.getBigDecimal("fpm").toString())+checks;
				   }
				   ppst2 = DB.prepareStatement(query1,
					               ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				  rrst2 = ppst2.executeQuery();
			   }
           }
	    	else{ 
	    		query = "select * from "+vcdDto.vcdtablename+" where fpm = (select min(fpm) from "+vcdDto.vcdtablename+" where fpm > "+vcdDto.fv+checks;
		    	cttquery1 = "select count(*) from "+vcdDto.vcdtablename+" where fpm = (select min(fpm) from "+vcdDto.vcdtablename+" where fpm > "+vcdDto.fv+checks;
			    cttcount1 = DB.getSQLValue(null, cttquery1);
			    ppst1 = DB.prepareStatement(query,
		                ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			    rrst1 = ppst1.executeQuery();
			    if(cttcount1 > 0){
			    	if (rrst1.next()){
			    		query1 = "select * from "+vcdDto.vcdtablename+" where fpm = (select min(fpm) from "+vcdDto.vcdtablename+" where fpm > "+vcdDto.fv+" and fpm <> "+Float.parseFloat(rrst1.getBigDecimal("fpm").toString())+checks;
			    	}
			    	ppst2 = DB.prepareStatement(query1,
			                ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				    rrst2 = ppst2.executeQuery();
			    }
		   }
	    	if(rrst1.first() && rrst2.first()){
			    vcdDto.pa_r = IndustrialGenaricFunctions.interpolation(Float.parseFloat(vcdDto.fv), Float.parseFloat(rrst1.getBigDecimal("fpm").toString()), Float.parseFloat(rrst2.getBigDecimal("fpm").toString()), Float.parseFloat(rrst1.getBigDecimal("pa").toString()), Float.parseFloat(rrst2.getBigDecimal("pa").toString())).toString();
			    return vcdDto;
	    	}
        }
		catch(Exception e){
		    e.printStackTrace();
		}
		finally{
			try{DB.close(rrst1, ppst1);} catch(Exception e){}
			try{DB.close(rrst2, ppst2);} catch(Exception e){}
		}
		return vcdDto;
    }
}
