-- 002_org org.calbevex.web: what the applicant's pages read and the schema lacked.
-- ZentenoGetValue (ID=6) offers the issuing authorities that the candidate may see.
CREATE TABLE IF NOT EXISTS HM_Authority (HM_Authority_ID integer PRIMARY KEY);
ALTER TABLE HM_Authority ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE HM_Authority ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE HM_Authority ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE HM_Authority ADD COLUMN IF NOT EXISTS Name varchar(2000);
ALTER TABLE HM_Authority ADD COLUMN IF NOT EXISTS IsCandidateView char(1) DEFAULT 'N';

-- the user's photo that the web services' user details read (EVUserDetails.userAvatar)
ALTER TABLE AD_User ADD COLUMN IF NOT EXISTS Logo_ID integer;
