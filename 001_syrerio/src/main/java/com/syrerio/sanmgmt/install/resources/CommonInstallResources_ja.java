/*
 * Supplies the Japanese-locale installer messages as a ListResourceBundle, mapping fixed string
 * keys to translated text for dialogs, errors and command-log labels. ResourceBundle.getBundle
 * picks this class for a Japanese locale by its _ja suffix, creates it through the no-argument
 * constructor, and reads the key/value table through getContents. The table is static, so every
 * instance shares it.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

/**
* ja install resource class
*/

public class CommonInstallResources_ja extends ListResourceBundle
{
    /**
     * ResourceBundle.getBundle instantiates bundle classes reflectively, so this public
     * no-argument constructor must stay.
     */
    public CommonInstallResources_ja()
    {
    }

    /**
     * ListResourceBundle calls this on first lookup and copies each row into its own cached map,
     * so the rows are read once per instance. The shared static array itself is returned, not a
     * copy.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row is {key, value}, and every key and value must be non-null, since ListResourceBundle
     * throws NullPointerException while loading otherwise. Placeholders like {0}, {1} and {2} are
     * left unfilled for the caller. The leading spaces and colons in the label values are part of
     * the text. The trailing comma after the last row is legal Java.
     */
    private static final Object contents[][] =
    {
        {"LP_INVALID_MEDIA", "{0} は「{1} - {2}」には有効なメディア・ロケーションではありません"},
        {"LP_INVALID_MEDIA_TITLE", "無効なメディア"},
        {"LP_CHOICE_CAPTION", "「{0}」ファミリーから製品を選択します。"},
        {"STARTING", "{0} を開始。"},
        {"STOPPING", "{0} を停止。"},
        {"INST_GUID", "Tivoli GUID パッケージをインストール。"},
        {"LP_MEDIA_LOCATION_DESC", "「{0}」メディアのロケーションを指定します。"},
        {"USER_NOT_ADMIN", "エラー: 現在ログオンしているユーザーには管理 (ルート) 機能がありません。インストールを続行することはできません。"},
        {"SERVICE_RUNNING", "{0} がマシン上で稼働しています。 先に進めるにはインストールを停止する必要があります。 ただちに停止するには「次へ」をクリックします。"},
        {"W2K_ONLY", "{0} は MS Windows 2000 でのみサポートされます。 インストールを続行することはできません。"},
        {"WNT_ONLY", "{0} は MS Windows NT または 2000 でのみサポートされます。 インストールを続行することはできません。"},
        {"W2K_AIX_SOL", "{0} は MS Windows 2000、Sun Solaris、および IBM AIX でのみサポートされます。 インストールを続行することはできません。"},
        {"STILL_RUNNING", "{0} はまだ稼働中です。それを停止する最後の試みに失敗しました。 再試行するには「次へ」をクリックします。 あるいは、手動で停止してから、「次へ」をクリックして続行します。"},
        {"CONSOLE_INSTALLED", "このマシンにはすでにコンソールがインストールされています。 マネージャーをこのマシンにインストールする前にコンソールをアンインストールしてください。"},
        {"MANAGER_INSTALLED", "このマシンには、すでにコンソールを含むマネージャーがインストールされています。"},
        {"ITSRMmanager", "IBM Tivoli Storage Area Network Manager - マネージャー "},
        {"ITSRMagent", "IBM Tivoli Storage Area Network Manager - エージェント "},
        {"ITSRMconsole", "IBM Tivoli Storage Area Network Manager - コンソール "},
        {"ITSRM", "IBM Tivoli Storage Area Network Manager"},
        {"MQforITSRM", "MQ Series 5.2 for ITSRM"},
        {"ComPasswordPanel.description1", "このパスワードは、マネージャー・インストール・パスワードとして設定されます。"},
        {"ComPasswordPanel.description2", "このパスワードはマネージャー・インストール・パスワードと同じでなければなりません。そうでない場合は、マネージャーへの通信は失敗します。"},
        {"ComPasswordPanel.topMessage", "ホスト認証のパスワードを入力してください。  マネージャーによって操作したいすべての管理ホスト/リモート・コンソールが同じパスワードを使用する必要があることに注意してください。  続行するには「次へ」をクリックします。"},
        {"WRONG_OS", "サポート対象外のプラットフォームまたは OS レベルが検出されたため、インストールが失敗しました。詳しくは、「計画およびインストール・ガイド」を参照してください。"},
        {"STTIME", "    開始時刻  : "},
        {"CMDLABEL", "    コマンド     : "},
        {"DESLABEL", "    説明 : "},
        {"OUTLABEL", "    出力ファイル : "},
        {"ERRLABEL", "    エラー・ファイル  : "},
        {"CURRTIME", "    現在時刻: "},
        {"LOOKUPMSG", "詳しくは、エラー・ファイルと出力ファイルを参照してください。"},
        {"FAILMSG", "次のコマンドが失敗しました。"},
        {"DASH_OR_SPACE_IN_SRC_DIR", "ソース・ディレクトリー「{0}」の名前に、スペースまたはダッシュが入っています。 インストール・イメージは、スペースまたはダッシュが入っていないディレクトリーにコピーしてください。"},
        {"DASH_OR_SPACE_IN_DEST_DIR", "宛先ディレクトリー「{0}」の名前に、スペースまたはダッシュが入っています。 インストールには、スペースまたはダッシュが入っていないディレクトリーを使用してください。"},
        {"SRC_DIR_NAME_LIMIT_EXCEED", "ソース・ディレクトリー名の長さが、{0} 文字の制限を超えています。 "},
        {"DEST_DIR_NAME_LIMIT_EXCEED", "宛先ディレクトリー名の長さが、{0} 文字の制限を超えています。 "},
        {"SRC_DEST_DIR_NAME_LIMIT_EXCEED", "ソース・ディレクトリー名 + 宛先ディレクトリー名の長さが、{0} 文字の制限を超えています。 "},
        {"NO_ITSANM", "IBM Tivoli Storage Area Network Manager の製品はこのマシンにインストールされていません !"},
    };
}
