-- web: rows the self-service pages of 002 need that no other file gives.

-- The sign-in page (EVLogin.jsp) offers the system and base languages; ZentenoLogin signs in only
-- with one of them chosen.
INSERT INTO AD_Language (AD_Language_ID, AD_Client_ID, AD_Org_ID, IsActive, AD_Language, Name, IsSystemLanguage, IsBaseLanguage)
VALUES (100, 0, 0, 'Y', 'en_US', 'English', 'Y', 'Y') ON CONFLICT (AD_Language_ID) DO NOTHING;
