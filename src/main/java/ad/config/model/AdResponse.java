/*
 * Holds an ad list reply: a message, a status, a QTime value and a list of QfqAdInfo entries. Each
 * entry describes one ad's banner, text, title, type, link and pixel size. Every field is set and
 * read through plain accessors with no checks, so null or zero simply means the value was never
 * set.
 */
package ad.config.model;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {
    private String message;
    /**
     * Stored and returned by reference, so changes a caller makes to the list show up here; it is
     * null when never set.
     */
    private List<QfqAdInfo> model;
    private int QTime;
    private int status;

    public String getMessage(){
        return message;
    }

    public List<QfqAdInfo> getModel(){
        return model;
    }

    public int getQTime(){
        return QTime;
    }

    public int getStatus(){
        return status;
    }

    public void setMessage(String message){
        this.message = message;
    }

    public void setModel(List<QfqAdInfo> model){
        this.model = model;
    }

    public void setQTime(int QTime){
        this.QTime = QTime;
    }

    public void setStatus(int status){
        this.status = status;
    }

    /**
     * This is a non-static inner class, so each instance is tied to an AdResponse and is created
     * as outer.new QfqAdInfo(). Serializing one also writes the enclosing response.
     */
    public class QfqAdInfo implements Serializable {
        private String banner;
        private String content;
        private int height;
        private String title;
        private int type;
        private String url;
        private int width;

        public String getBanner(){
            return banner;
        }

        public String getContent(){
            return content;
        }

        public int getHeight(){
            return height;
        }

        public String getTitle(){
            return title;
        }

        public int getType(){
            return type;
        }

        public String getUrl(){
            return url;
        }

        public int getWidth(){
            return width;
        }

        public void setBanner(String banner){
            this.banner = banner;
        }

        public void setContent(String content){
            this.content = content;
        }

        public void setHeight(int height){
            this.height = height;
        }

        public void setTitle(String title){
            this.title = title;
        }

        public void setType(int type){
            this.type = type;
        }

        public void setUrl(String url){
            this.url = url;
        }

        public void setWidth(int width){
            this.width = width;
        }
    }
}
