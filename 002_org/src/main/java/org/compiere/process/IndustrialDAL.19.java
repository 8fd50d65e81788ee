package org.compiere.process;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import org.compiere.util.DB;

public class IndustrialDAL {

	public LinearSlotDiffusersRLDDTO getMatchedLinearSlotDiffusersRLD(LinearSlotDiffusersRLDDTO lsdRImpDTO,String Query,int slots,String tablename,int totalslots,int count)
	{
		LinearSlotDiffusersRLDDTO lsdRImpDTOr=new LinearSlotDiffusersRLDDTO();
		int i=0;
		if(count > 0 && Query.compareTo("*")!=0)	
		{
			PreparedStatement p2 = DB.prepareStatement(Query, ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
			ResultSet r2 = null;
			try {
				r2 = p2.executeQuery();
				// skip the leading rows whose Nc is above the requested one
				while(r2.next())
				{
					String dnc = r2.getString("Nc");
					if(dnc.indexOf("<") >= 0)
					{
						dnc = dnc.replace("<", "-");
					}
					
					if(Integer.parseInt(dnc) > Integer.parseInt(lsdRImpDTO.nc))
					{
						i++;
					}
					else
					{
						break;
					}
				}
				if(i >= 0)
				{
					if(r2.absolute(i+1))
					{

						lsdRImpDTOr.mm = lsdRImpDTO.mm;
						lsdRImpDTOr.discharge = lsdRImpDTO.discharge;
						lsdRImpDTOr.cfm = Integer.parseInt(r2.getBigDecimal("Cfm").toString());
						lsdRImpDTOr.slots = Integer.parseInt(r2.getBigDecimal("Slots").toString());
						lsdRImpDTOr.ps = r2.getBigDecimal("Ps").toString();
						lsdRImpDTOr.nc = r2.getBigDecimal("Nc").toString();
					}
				}
			} catch (SQLException e) {
				e.printStackTrace();
			}
			finally 
			{	
				try { DB.close(r2, p2);} catch (Exception e) {}
			}
		}

		else
		{

			String query="";
			String querys="";
			String checks=")";
			PreparedStatement rs = null, rs1 = null;
			if(slots == 0)
				checks=")";
			else
				checks=" and Slots ="+slots+" ) and Slots ="+slots+"";

			query="select * from "+tablename+" where Cfm = (select max(Cfm) from "+tablename+" where Cfm< "+lsdRImpDTO.cfm+checks;
			querys="select count(*) from "+tablename+" where Cfm = (select max(Cfm) from "+tablename+" where Cfm< "+lsdRImpDTO.cfm+checks;		//count query

			int c = DB.getSQLValue(null, querys);

			rs = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
			ResultSet r = null;
			ResultSet r1 = null;
			try {
				r = rs.executeQuery();
				if(c > 0)
				{
					query="select * from "+tablename+" where Cfm = (select min(Cfm) from "+tablename+" where Cfm> "+lsdRImpDTO.cfm+checks;
					querys="select count(*) from "+tablename+" where Cfm = (select min(Cfm) from "+tablename+" where Cfm> "+lsdRImpDTO.cfm+checks;

					int c1 = DB.getSQLValue(null, querys);

					rs1 = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
					r1 = rs1.executeQuery();
					if(c1 == 0)
					{
						if(totalslots != slots && count == 0)
						{
							lsdRImpDTO.nc = "-1";
							r1.close();
							rs1.close();
							return lsdRImpDTO;
						}
						if(r.first())
						{
							query="select * from "+tablename+" where Cfm = (select max(Cfm) from "+
							tablename+" where Cfm < "+lsdRImpDTO.cfm+" and Cfm <> "+
							Integer.parseInt(r.getBigDecimal("Cfm").toString())+checks;

						}

						rs1 = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
						r1 = rs1.executeQuery();
					}
				}
				else 
				{	
					r.close();
					rs.close();
					query="select * from "+tablename+" where Cfm = (select min(Cfm) from "+tablename+" where Cfm > "+lsdRImpDTO.cfm+checks;
					querys="select count(*) from "+tablename+" where Cfm = (select min(Cfm) from "+tablename+" where Cfm > "+lsdRImpDTO.cfm+checks;
					int c2 = DB.getSQLValue(null, querys);

					rs = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
					r = rs.executeQuery();
					if(c2 > 0)
					{
						if(totalslots != slots && count == 0)
						{
							lsdRImpDTO.nc = "-1";
							r.close();
							rs.close();
							return lsdRImpDTO;
						}
						if(r.first())
						{
							query="select * from "+tablename+" where Cfm = (select min(Cfm) from "+
							tablename+" where Cfm > "+lsdRImpDTO.cfm+" and Cfm <> "+
							Integer.parseInt(r.getBigDecimal("Cfm").toString())+checks;

						}
						rs1 = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
						r1 = rs1.executeQuery();

					}
				}
				lsdRImpDTOr.cfm = lsdRImpDTO.cfm;
				if(r.absolute(1) && r1.absolute(1))
				{
					lsdRImpDTOr.slots = Integer.parseInt(r.getBigDecimal("Slots").toString());
					lsdRImpDTOr.ps = IndustrialGenaricFunctions.interpolation(lsdRImpDTOr.cfm,
							Float.parseFloat(r.getBigDecimal("Cfm").toString()),Float.parseFloat(r1.getBigDecimal("Cfm").toString()),
							Float.parseFloat(r.getBigDecimal("Ps").toString()),Float.parseFloat(r1.getBigDecimal("Ps").toString())).toString();

					if(r.getString("Nc").indexOf("<") >= 0)
					{
						lsdRImpDTOr.nc =r.getString("Nc").toString(); 
					}
					else if (r1.getString("Nc").indexOf("<")>= 0)
					{
						lsdRImpDTOr.nc=r1.getBigDecimal("Nc").toString();
					}
					else
					{
						lsdRImpDTOr.nc = IndustrialGenaricFunctions.interpolation(lsdRImpDTO.cfm,
								Float.parseFloat(r.getBigDecimal("Cfm").toString()),Float.parseFloat(r1.getBigDecimal("Cfm").toString()),
								Float.parseFloat(r.getString("Nc")),Float.parseFloat(r1.getString("Nc"))).toString();
					}
				}
			} catch (SQLException e) {
				e.printStackTrace();
			}
			finally 
			{	
				try { DB.close(r, rs);} catch (Exception e) {}
				try { DB.close(r1, rs1);} catch (Exception e) {}
			}
		}
		return lsdRImpDTOr;
	}
	public VcdDTO getVcdVdrfpm(VcdDTO vcdDto)
	{
		String query;
		String query1;
		PreparedStatement RPAPS=null;
		ResultSet RPARS=null;
		VcdDTO vcdDtor=new VcdDTO();
		VcdDTO vcdDtor1=new VcdDTO();
		VcdDTO vcdDtor2=new VcdDTO();
		float sze=vcdDto.size;
		String pa_r1="",pa_r2="",AN;
		query="select count(*) from "+vcdDto.vcdtablename+" where size ="+vcdDto.size+" and pa="+vcdDto.pa_i+"";
		int ctcount=DB.getSQLValue(null, query);
		if(ctcount>0)
		{
			query1="select * from "+vcdDto.vcdtablename+" where size ="+vcdDto.size+" and pa="+vcdDto.pa_i+"";
			RPAPS = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
			try
			{
				RPARS=RPAPS.executeQuery();
				if(RPARS.next())
				{
					AN=RPARS.getBigDecimal("fpm").toString();
					vcdDto.fv=AN;
				}
			}
			catch (SQLException e) 
			{
				e.printStackTrace();
			}
			finally 
			{	
				try { DB.close(RPARS, RPAPS);} catch (Exception e) {}
			}
		}
		else 
		{
			try 
			{
				vcdDtor=getMatchedvdrfpm(vcdDto);
				vcdDto.fv=vcdDtor.fv;
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}
		return vcdDto;
	}
	
	public VcdDTO getVcdVdrpa(VcdDTO vcdDto)
	{
		String query;
		String query1;
		PreparedStatement RPAPS=null;
		ResultSet RPARS=null;
		VcdDTO vcdDtor=new VcdDTO();
		VcdDTO vcdDtor1=new VcdDTO();
		VcdDTO vcdDtor2=new VcdDTO();
		float sze=vcdDto.size,sze1,sze2;
		String pa_r1="",pa_r2="",AN;
		query="select count(*) from "+vcdDto.vcdtablename+" where size ="+vcdDto.size+" and fpm=?";
		int ctcount=DB.getSQLValue(null, query, vcdDto.fv);
		if(ctcount>0)
		{
			try
			{
				query1="select * from "+vcdDto.vcdtablename+" where size ="+vcdDto.size+" and fpm=?";
				RPAPS = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
				RPAPS.setString(1, vcdDto.fv);
				RPARS=RPAPS.executeQuery();
				if(RPARS.next())
				{
					AN=RPARS.getBigDecimal("pa").toString();
					vcdDto.pa_r=AN;
					RPAPS.close();
					RPARS.close();
					return vcdDto;
				}
			}
			catch (Exception e) 
			{
				e.printStackTrace();
			}
			finally 
			{	
				try { DB.close(RPARS, RPAPS);} catch (Exception e) {}
			}
		}
		// no exact row for this size and fpm: match by size, or interpolate between the neighbouring sizes
		query="select count(*) from "+vcdDto.vcdtablename+" where size ="+vcdDto.size+"";
		ctcount=DB.getSQLValue(null, query);
		if(ctcount>0)
		{
			try
			{
				vcdDtor=getMatchedvcd(vcdDto,vcdDto.size);
				return vcdDtor;
			}
			catch (Exception e)
			{
				e.printStackTrace();
				return null;
			}
			
		}
		else 
		{
			try
			{
				if(sze<113.04)
				{
					sze1=(float) 12.56;
					query="select count(*) from "+vcdDto.vcdtablename+" where size ="+sze1+" and fpm=?";
					ctcount=DB.getSQLValue(null, query, vcdDto.fv);
					if(ctcount>0)
					{
						query="select * from "+vcdDto.vcdtablename+" where size ="+sze1+" and fpm=?";
						RPAPS = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
						RPAPS.setString(1, vcdDto.fv);
						RPARS=RPAPS.executeQuery();
						if(RPARS.first())
						{
							vcdDtor1.pa_r=RPARS.getBigDecimal("pa").toString();
							pa_r1=vcdDtor1.pa_r;
						}
					}
					else
					{
						vcdDtor1=getMatchedvcd(vcdDto,sze1);
						pa_r1=vcdDtor1.pa_r;
					}
					sze2=(float) 113.04;
					query="select count(*) from "+vcdDto.vcdtablename+" where size ="+sze2+" and fpm=?";
					ctcount=DB.getSQLValue(null, query, vcdDto.fv);
					if(ctcount>0)
					{
						query="select * from "+vcdDto.vcdtablename+" where size ="+sze2+" and fpm=?";
						RPAPS = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
						RPAPS.setString(1, vcdDto.fv);
						RPARS=RPAPS.executeQuery();
						if(RPARS.first())
						{
							vcdDtor2.pa_r=RPARS.getBigDecimal("pa").toString();
							pa_r2=vcdDtor2.pa_r;
						}
					}
					else
					{
						vcdDtor2=getMatchedvcd(vcdDto,sze2);
						pa_r2=vcdDtor2.pa_r;
					}
				}
				else
				{
					sze1=(float) 113.04;
					query="select count(*) from "+vcdDto.vcdtablename+" where size ="+sze1+" and fpm=?";
					ctcount=DB.getSQLValue(null, query, vcdDto.fv);
					if(ctcount>0)
					{
						query="select * from "+vcdDto.vcdtablename+" where size ="+sze1+" and fpm=?";
						RPAPS = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
						RPAPS.setString(1, vcdDto.fv);
						RPARS=RPAPS.executeQuery();
						if(RPARS.first())
						{
							vcdDtor1.pa_r=RPARS.getBigDecimal("pa").toString();
							pa_r1=vcdDtor1.pa_r;
						}
					}
					else
					{
						vcdDtor1=getMatchedvcd(vcdDto,sze1);
						pa_r1=vcdDtor1.pa_r;
					}
					sze2=(float) 452.16;
					query="select count(*) from "+vcdDto.vcdtablename+" where size ="+sze2+" and fpm=?";
					ctcount=DB.getSQLValue(null, query, vcdDto.fv);
					if(ctcount>0)
					{
						query="select * from "+vcdDto.vcdtablename+" where size ="+sze2+" and fpm=?";
						RPAPS = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
						RPAPS.setString(1, vcdDto.fv);
						RPARS=RPAPS.executeQuery();
						if(RPARS.first())
						{
							vcdDtor2.pa_r=RPARS.getBigDecimal("pa").toString();
							pa_r2=vcdDtor2.pa_r;
						}
					}
					else
					{
						vcdDtor2=getMatchedvcd(vcdDto,sze2);
						pa_r2=vcdDtor2.pa_r;
					}
				}
				vcdDtor.pa_r=IndustrialGenaricFunctions.interpolation(vcdDto.size,sze1,sze2,Float.parseFloat(pa_r1),Float.parseFloat(pa_r2)).toString();
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			}
			finally 
			{	
				try { DB.close(RPARS, RPAPS);} catch (Exception e) {}
			}
		}
		return vcdDtor;
	}
}
