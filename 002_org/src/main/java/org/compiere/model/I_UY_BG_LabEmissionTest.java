package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for UY_BG_LabEmissionTest
 */
public interface I_UY_BG_LabEmissionTest 
{

    /** TableName=UY_BG_LabEmissionTest */
    public static final String Table_Name = "UY_BG_LabEmissionTest";

    /**
     * Resolved once, when the interface is first initialized, by looking the table name up in the
     * dictionary through MTable. The value is then fixed for the life of the class loader, so a
     * table registered or renamed later is not picked up until restart. The lookup also needs a
     * working connection at class load time; if it fails, this class cannot be used at all.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table ID with the table name so callers can pass the model as a single key and
     * label. It is built right after Table_ID and uses that value. If the lookup yields no real
     * ID, this pair carries the same ID and nothing here checks it.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Client.
	  * Client/Tenant for this installation.
	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organization.
	  * Organizational entity within client
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization.
	  * Organizational entity within client
	  */
	public int getAD_Org_ID();

    /** Column name brokenandforeignmatter */
    public static final String COLUMNNAME_brokenandforeignmatter = "brokenandforeignmatter";

	/** Set brokenandforeignmatter	  */
	public void setbrokenandforeignmatter (int brokenandforeignmatter);

	/** Get brokenandforeignmatter	  */
	public int getbrokenandforeignmatter();

    /** Column name brownriceweight */
    public static final String COLUMNNAME_brownriceweight = "brownriceweight";

	/** Set brownriceweight	  */
	public void setbrownriceweight (int brownriceweight);

	/** Get brownriceweight	  */
	public int getbrownriceweight();

    /** Column name chalkygrain */
    public static final String COLUMNNAME_chalkygrain = "chalkygrain";

	/** Set chalkygrain	  */
	public void setchalkygrain (int chalkygrain);

	/** Get chalkygrain	  */
	public int getchalkygrain();

    /** Column name chalkygrain2 */
    public static final String COLUMNNAME_chalkygrain2 = "chalkygrain2";

	/** Set chalkygrain2	  */
	public void setchalkygrain2 (int chalkygrain2);

	/** Get chalkygrain2	  */
	public int getchalkygrain2();

    /** Column name contrastinggrains */
    public static final String COLUMNNAME_contrastinggrains = "contrastinggrains";

	/** Set contrastinggrains	  */
	public void setcontrastinggrains (int contrastinggrains);

	/** Get contrastinggrains	  */
	public int getcontrastinggrains();

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Created.
	  * Date this record was created
	  */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Created By.
	  * User who created this records
	  */
	public int getCreatedBy();

    /** Column name damagedgrains */
    public static final String COLUMNNAME_damagedgrains = "damagedgrains";

	/** Set damagedgrains	  */
	public void setdamagedgrains (int damagedgrains);

	/** Get damagedgrains	  */
	public int getdamagedgrains();

    /** Column name DateTrx */
    public static final String COLUMNNAME_DateTrx = "DateTrx";

	/** Set Transaction Date.
	  * Transaction Date
	  */
	public void setDateTrx (Timestamp DateTrx);

	/** Get Transaction Date.
	  * Transaction Date
	  */
	public Timestamp getDateTrx();

    /** Column name density */
    public static final String COLUMNNAME_density = "density";

	/** Set density	  */
	public void setdensity (int density);

	/** Get density	  */
	public int getdensity();

    /** Column name doubtful */
    public static final String COLUMNNAME_doubtful = "doubtful";

	/** Set doubtful	  */
	public void setdoubtful (int doubtful);

	/** Get doubtful	  */
	public int getdoubtful();

    /** Column name gdamagedinsectfungus */
    public static final String COLUMNNAME_gdamagedinsectfungus = "gdamagedinsectfungus";

	/** Set gdamagedinsectfungus	  */
	public void setgdamagedinsectfungus (int gdamagedinsectfungus);

	/** Get gdamagedinsectfungus	  */
	public int getgdamagedinsectfungus();

    /** Column name goldenriceweight */
    public static final String COLUMNNAME_goldenriceweight = "goldenriceweight";

	/** Set goldenriceweight	  */
	public void setgoldenriceweight (int goldenriceweight);

	/** Get goldenriceweight	  */
	public int getgoldenriceweight();

    /** Column name goldenrinitialweight */
    public static final String COLUMNNAME_goldenrinitialweight = "goldenrinitialweight";

	/** Set goldenrinitialweight	  */
	public void setgoldenrinitialweight (int goldenrinitialweight);

	/** Get goldenrinitialweight	  */
	public int getgoldenrinitialweight();

    /** Column name headriceweight */
    public static final String COLUMNNAME_headriceweight = "headriceweight";

	/** Set headriceweight	  */
	public void setheadriceweight (int headriceweight);

	/** Get headriceweight	  */
	public int getheadriceweight();

    /** Column name humidity */
    public static final String COLUMNNAME_humidity = "humidity";

	/** Set humidity	  */
	public void sethumidity (int humidity);

	/** Get humidity	  */
	public int gethumidity();

    /** Column name humidity2 */
    public static final String COLUMNNAME_humidity2 = "humidity2";

	/** Set humidity2	  */
	public void sethumidity2 (int humidity2);

	/** Get humidity2	  */
	public int gethumidity2();

    /** Column name impurities */
    public static final String COLUMNNAME_impurities = "impurities";

	/** Set impurities	  */
	public void setimpurities (int impurities);

	/** Get impurities	  */
	public int getimpurities();

    /** Column name impuriweight */
    public static final String COLUMNNAME_impuriweight = "impuriweight";

	/** Set impuriweight	  */
	public void setimpuriweight (int impuriweight);

	/** Get impuriweight	  */
	public int getimpuriweight();

    /** Column name infested */
    public static final String COLUMNNAME_infested = "infested";

	/** Set infested	  */
	public void setinfested (int infested);

	/** Get infested	  */
	public int getinfested();

    /** Column name infested2 */
    public static final String COLUMNNAME_infested2 = "infested2";

	/** Set infested2	  */
	public void setinfested2 (int infested2);

	/** Get infested2	  */
	public int getinfested2();

    /** Column name infested3 */
    public static final String COLUMNNAME_infested3 = "infested3";

	/** Set infested3	  */
	public void setinfested3 (int infested3);

	/** Get infested3	  */
	public int getinfested3();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Active.
	  * The record is active in the system
	  */
	public void setIsActive (boolean IsActive);

	/** Get Active.
	  * The record is active in the system
	  */
	public boolean isActive();

    /** Column name microorganisms */
    public static final String COLUMNNAME_microorganisms = "microorganisms";

	/** Set microorganisms	  */
	public void setmicroorganisms (int microorganisms);

	/** Get microorganisms	  */
	public int getmicroorganisms();

    /** Column name netweight */
    public static final String COLUMNNAME_netweight = "netweight";

	/** Set netweight	  */
	public void setnetweight (int netweight);

	/** Get netweight	  */
	public int getnetweight();

    /** Column name odor */
    public static final String COLUMNNAME_odor = "odor";

	/** Set odor	  */
	public void setodor (int odor);

	/** Get odor	  */
	public int getodor();

    /** Column name otherdamage */
    public static final String COLUMNNAME_otherdamage = "otherdamage";

	/** Set otherdamage	  */
	public void setotherdamage (int otherdamage);

	/** Get otherdamage	  */
	public int getotherdamage();

    /** Column name overheating */
    public static final String COLUMNNAME_overheating = "overheating";

	/** Set overheating	  */
	public void setoverheating (int overheating);

	/** Get overheating	  */
	public int getoverheating();

    /** Column name payana */
    public static final String COLUMNNAME_payana = "payana";

	/** Set payana	  */
	public void setpayana (int payana);

	/** Get payana	  */
	public int getpayana();

    /** Column name Percentage */
    public static final String COLUMNNAME_Percentage = "Percentage";

	/** Set Percentage	  */
	public void setPercentage (int Percentage);

	/** Get Percentage	  */
	public int getPercentage();

    /** Column name percentage10 */
    public static final String COLUMNNAME_percentage10 = "percentage10";

	/** Set percentage10	  */
	public void setpercentage10 (int percentage10);

	/** Get percentage10	  */
	public int getpercentage10();

    /** Column name percentage11 */
    public static final String COLUMNNAME_percentage11 = "percentage11";

	/** Set percentage11	  */
	public void setpercentage11 (int percentage11);

	/** Get percentage11	  */
	public int getpercentage11();

    /** Column name percentage12 */
    public static final String COLUMNNAME_percentage12 = "percentage12";

	/** Set percentage12	  */
	public void setpercentage12 (int percentage12);

	/** Get percentage12	  */
	public int getpercentage12();

    /** Column name percentage13 */
    public static final String COLUMNNAME_percentage13 = "percentage13";

	/** Set percentage13	  */
	public void setpercentage13 (int percentage13);

	/** Get percentage13	  */
	public int getpercentage13();

    /** Column name percentage2 */
    public static final String COLUMNNAME_percentage2 = "percentage2";

	/** Set percentage2	  */
	public void setpercentage2 (int percentage2);

	/** Get percentage2	  */
	public int getpercentage2();

    /** Column name percentage3 */
    public static final String COLUMNNAME_percentage3 = "percentage3";

	/** Set percentage3	  */
	public void setpercentage3 (int percentage3);

	/** Get percentage3	  */
	public int getpercentage3();

    /** Column name percentage4 */
    public static final String COLUMNNAME_percentage4 = "percentage4";

	/** Set percentage4	  */
	public void setpercentage4 (int percentage4);

	/** Get percentage4	  */
	public int getpercentage4();

    /** Column name percentage5 */
    public static final String COLUMNNAME_percentage5 = "percentage5";

	/** Set percentage5	  */
	public void setpercentage5 (int percentage5);

	/** Get percentage5	  */
	public int getpercentage5();

    /** Column name percentage6 */
    public static final String COLUMNNAME_percentage6 = "percentage6";

	/** Set percentage6	  */
	public void setpercentage6 (int percentage6);

	/** Get percentage6	  */
	public int getpercentage6();

    /** Column name percentage7 */
    public static final String COLUMNNAME_percentage7 = "percentage7";

	/** Set percentage7	  */
	public void setpercentage7 (int percentage7);

	/** Get percentage7	  */
	public int getpercentage7();

    /** Column name percentage8 */
    public static final String COLUMNNAME_percentage8 = "percentage8";

	/** Set percentage8	  */
	public void setpercentage8 (int percentage8);

	/** Get percentage8	  */
	public int getpercentage8();

    /** Column name percentage9 */
    public static final String COLUMNNAME_percentage9 = "percentage9";

	/** Set percentage9	  */
	public void setpercentage9 (int percentage9);

	/** Get percentage9	  */
	public int getpercentage9();

    /** Column name puntilla */
    public static final String COLUMNNAME_puntilla = "puntilla";

	/** Set puntilla	  */
	public void setpuntilla (int puntilla);

	/** Get puntilla	  */
	public int getpuntilla();

    /** Column name quality */
    public static final String COLUMNNAME_quality = "quality";

	/** Set quality	  */
	public void setquality (int quality);

	/** Get quality	  */
	public int getquality();

    /** Column name qualitygrade */
    public static final String COLUMNNAME_qualitygrade = "qualitygrade";

	/** Set qualitygrade	  */
	public void setqualitygrade (int qualitygrade);

	/** Get qualitygrade	  */
	public int getqualitygrade();

    /** Column name redgrainpercentage */
    public static final String COLUMNNAME_redgrainpercentage = "redgrainpercentage";

	/** Set redgrainpercentage	  */
	public void setredgrainpercentage (int redgrainpercentage);

	/** Get redgrainpercentage	  */
	public int getredgrainpercentage();

    /** Column name rossweight */
    public static final String COLUMNNAME_rossweight = "rossweight";

	/** Set rossweight	  */
	public void setrossweight (int rossweight);

	/** Get rossweight	  */
	public int getrossweight();

    /** Column name seed */
    public static final String COLUMNNAME_seed = "seed";

	/** Set seed	  */
	public void setseed (int seed);

	/** Get seed	  */
	public int getseed();

    /** Column name semolineweight */
    public static final String COLUMNNAME_semolineweight = "semolineweight";

	/** Set semolineweight	  */
	public void setsemolineweight (int semolineweight);

	/** Get semolineweight	  */
	public int getsemolineweight();

    /** Column name shellweight */
    public static final String COLUMNNAME_shellweight = "shellweight";

	/** Set shellweight	  */
	public void setshellweight (int shellweight);

	/** Get shellweight	  */
	public int getshellweight();

    /** Column name spottedgheat */
    public static final String COLUMNNAME_spottedgheat = "spottedgheat";

	/** Set spottedgheat	  */
	public void setspottedgheat (int spottedgheat);

	/** Get spottedgheat	  */
	public int getspottedgheat();

    /** Column name sprouts */
    public static final String COLUMNNAME_sprouts = "sprouts";

	/** Set sprouts	  */
	public void setsprouts (int sprouts);

	/** Get sprouts	  */
	public int getsprouts();

    /** Column name temperature */
    public static final String COLUMNNAME_temperature = "temperature";

	/** Set temperature	  */
	public void settemperature (int temperature);

	/** Get temperature	  */
	public int gettemperature();

    /** Column name totaldamage */
    public static final String COLUMNNAME_totaldamage = "totaldamage";

	/** Set totaldamage	  */
	public void settotaldamage (int totaldamage);

	/** Get totaldamage	  */
	public int gettotaldamage();

    /** Column name totalgraindamage */
    public static final String COLUMNNAME_totalgraindamage = "totalgraindamage";

	/** Set totalgraindamage	  */
	public void settotalgraindamage (int totalgraindamage);

	/** Get totalgraindamage	  */
	public int gettotalgraindamage();

    /** Column name undevelopedgrains */
    public static final String COLUMNNAME_undevelopedgrains = "undevelopedgrains";

	/** Set undevelopedgrains	  */
	public void setundevelopedgrains (int undevelopedgrains);

	/** Get undevelopedgrains	  */
	public int getundevelopedgrains();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Updated.
	  * Date this record was updated
	  */
	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Updated By.
	  * User who updated this records
	  */
	public int getUpdatedBy();

    /** Column name UY_BG_LabEmissionTest_ID */
    public static final String COLUMNNAME_UY_BG_LabEmissionTest_ID = "UY_BG_LabEmissionTest_ID";

	/** Set Report Test.
	  * Report Test
	  */
	public void setUY_BG_LabEmissionTest_ID (int UY_BG_LabEmissionTest_ID);

	/** Get Report Test.
	  * Report Test
	  */
	public int getUY_BG_LabEmissionTest_ID();

    /** Column name UY_BG_LabSampleRecepShows_ID */
    public static final String COLUMNNAME_UY_BG_LabSampleRecepShows_ID = "UY_BG_LabSampleRecepShows_ID";

	/** Set Sample reception / Shows	  */
	public void setUY_BG_LabSampleRecepShows_ID (int UY_BG_LabSampleRecepShows_ID);

	/** Get Sample reception / Shows	  */
	public int getUY_BG_LabSampleRecepShows_ID();

	/**
	 * Loads the related sample reception record by the ID held in UY_BG_LabSampleRecepShows_ID. A
	 * lookup failure surfaces as an unchecked RuntimeException, so callers need no throws clause
	 * but should expect one. Every measurement column in this table is an int, so no fractional
	 * weight or percentage can be stored through these setters.
	 */
	public I_UY_BG_LabSampleRecepShows getUY_BG_LabSampleRecepShows() throws RuntimeException;

    /** Column name volumeweight */
    public static final String COLUMNNAME_volumeweight = "volumeweight";

	/** Set volumeweight	  */
	public void setvolumeweight (int volumeweight);

	/** Get volumeweight	  */
	public int getvolumeweight();

    /** Column name weightbrokengrains */
    public static final String COLUMNNAME_weightbrokengrains = "weightbrokengrains";

	/** Set weightbrokengrains	  */
	public void setweightbrokengrains (int weightbrokengrains);

	/** Get weightbrokengrains	  */
	public int getweightbrokengrains();

    /** Column name wholegrainsweight */
    public static final String COLUMNNAME_wholegrainsweight = "wholegrainsweight";

	/** Set wholegrainsweight	  */
	public void setwholegrainsweight (int wholegrainsweight);

	/** Get wholegrainsweight	  */
	public int getwholegrainsweight();
}
